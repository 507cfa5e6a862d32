/** Kreis um Center durch den Punkt P */

public class CircleElement extends Element {

	PointElement Center, P;

	/**
	 * The radius follows P, so it changes whenever Center or P moves.
	 */
	double radius() {
		return Center.distance(P); }

	double radius2() {
		return Center.distance2(P); }

} // end class CircleElement
