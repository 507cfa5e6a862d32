/** freier Punkt */

public class FreePoint extends PointElement {

/** Anfangskoordinaten */

	double init_x, init_y;

	FreePoint(Geonet geonet, double x, double y) {
		super(geonet);
		dimension=0;
		dragable=true;
		// The start position is kept so reset() can restore it after dragging.
		this.x=init_x=x;
		this.y=init_y=y; }

/** mit der Maus verschieben */

	protected void drag(double mx, double my) {
		x=mx; y=my; }

/** Anfangskoordinaten wiederherstellen */

	protected void reset() {
		x=init_x; y=init_y; }

} // end class FreePoint
