/*
 * Segment between two point elements: it draws its edge, puts its name beside the midpoint, gives
 * the squared distance from a position to it, and writes itself as an xfig polyline. The endpoints
 * are read on every call, so the segment follows them when they move.
 */
import java.awt.FontMetrics;
import java.awt.Graphics;

/** Strecke AB */

public class LineElement extends Element {

/** Endpunkte */

	PointElement A, B;

	LineElement(Geonet geonet, PointElement A, PointElement B) {
		this.geonet=geonet;
		dimension=1;
		this.A=A; this.B=B; }

	protected void drawEdge(Graphics g) {
		if (edgeColor == null) return;
		g.setColor(edgeColor);
		g.drawLine((int)Math.round(A.x), (int)Math.round(A.y), (int)Math.round(B.x), (int)Math.round(B.y)); }

/** Name neben der Streckenmitte */

	protected void drawName(Graphics g) {
		if ((nameColor == null) || (name == null)) return;
		g.setColor(nameColor);
		FontMetrics fm = g.getFontMetrics();
		// Text starts 4 px right of the midpoint, and its baseline is raised by the font descent
		// so no letter reaches below the segment's middle.
		g.drawString(name, (int)Math.round((A.x+B.x)/2)+4, (int)Math.round((A.y+B.y)/2)-fm.getDescent()); }

/** Quadrat des Abstands von (x,y) zur Strecke */

	double distance2(double x, double y) {
		double dx=B.x-A.x, dy=B.y-A.y, l2=dx*dx+dy*dy;
		// The projection parameter t places (x,y) along AB. A segment shorter than about 0.003 px
		// is treated as the point A, to avoid dividing by almost zero.
		double t = (l2<1e-05) ? 0 : ((x-A.x)*dx+(y-A.y)*dy)/l2;
		// Clamping makes positions past an end measure to that end: for A(0,0), B(10,0) and
		// (15,3), t = 1.5 becomes 1, giving 25 + 9 = 34.
		t=Math.max(0, Math.min(1, t));
		return (A.x+t*dx-x)*(A.x+t*dx-x)+(A.y+t*dy-y)*(A.y+t*dy-y); }

/** Polylinie mit zwei Punkten im xfig-Format */

	protected String toFigObject(double zoom) {
		// A null edge colour means transparent: nothing is drawn and no fig object is written.
		if (edgeColor == null) return null;
		return "2 1 0 1 0 0 100 0 -1 0.000 0 0 -1 0 0 2\n\t"
			+(int)Math.floor(A.x*zoom)+" "+(int)Math.floor(A.y*zoom)+" "
			+(int)Math.floor(B.x*zoom)+" "+(int)Math.floor(B.y*zoom)+"\n"; }

} // end class LineElement
