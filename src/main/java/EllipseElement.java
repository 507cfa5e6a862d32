/*
 * Models an axis-aligned ellipse around Center. update() derives its horizontal and vertical
 * radii, rho1 and rho2, from the defining points, using the formula picked by the constructiontype
 * that each constructor sets. Drawing and toFigObject read only Center, rho1 and rho2, so the
 * radii keep their old values until update() runs again after a defining point moves.
 * distance2approx tells how near a pixel lies to the outline, and the focal-point methods build
 * new free points from the same radii.
 */
import java.awt.FontMetrics;
import java.awt.Graphics;

public class EllipseElement extends Element {
	PointElement Center;
	PointElement p1;
	PointElement p2;
	PointElement p3;
	PointElement p4;
	/**
	 * rho1 is the horizontal radius and rho2 the vertical one, which is how drawOval, toFigObject
	 * and the focal-point methods use them.
	 */
	double rho1;
	double rho2; // Halbachsen der Ellipse
	
	public EllipseElement() {
	}
	
	EllipseElement(Geonet geonet) {
		this.geonet = geonet;
		dimension = 2;
	}

	EllipseElement(Geonet geonet, PointElement Center, PointElement p1) { // constructiontype = 0
		this(geonet);
		this.Center = Center;
		this.p1 = p1;
		constructiontype = 0;
		update();
	}

	EllipseElement(Geonet geonet, PointElement Center, LineElement l1, LineElement l2) { // constructiontype = 1
		this(geonet);
		this.Center = Center;
		this.p1 = l1.A;
		this.p2 = l1.B;
		this.p3 = l2.A;
		this.p4 = l2.B;
		constructiontype = 1;
		update();
	}

	EllipseElement(Geonet geonet, PointElement Center, PointElement p1, PointElement p2, PointElement p3, PointElement p4) { // constructiontype = 2
		this(geonet);
		this.Center = Center;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.p4 = p4;
		constructiontype = 2;
		update();
	}

	EllipseElement(Geonet geonet, PointElement Center, LineElement l, PointElement p3) { // constructiontype = 3
		this(geonet);
		this.Center = Center;
		this.p1 = l.A;
		this.p2 = l.B;
		this.p3 = p3;
		constructiontype = 3;
		update();
	}

	EllipseElement(Geonet geonet, PointElement Center, PointElement p1, PointElement p2, PointElement p3) { // constructiontype = 4
		this(geonet);
		this.Center = Center;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		constructiontype = 4;
		update();
	}

	protected boolean defined() {
		return true;
	}

	protected void drawEdge(Graphics g) {
		if ((edgeColor != null) && (defined())) {
			g.setColor(edgeColor);
			// drawOval takes the bounding box: its top-left corner is Center minus the radii and
			// its size is 2*rho1 by 2*rho2, each rounded to a whole pixel.
			g.drawOval((int) Math.round(Center.x - rho1), (int) Math.round(Center.y - rho2), (int) Math.round(2 * rho1), (int) Math.round(2 * rho2));
		}
	}

	protected void drawFace(Graphics g) {
		if ((faceColor != null) && (defined())) {
			g.setColor(faceColor);
			g.fillOval((int) Math.round(Center.x - rho1), (int) Math.round(Center.y - rho2), (int) Math.round(2 * rho1), (int) Math.round(2 * rho2));
		}
	}

	protected void drawName(Graphics g) {
		if ((nameColor != null) && (name != null)) {
			g.setColor(nameColor);
			FontMetrics fm = g.getFontMetrics();
			int strWidth = fm.stringWidth(name);
			int strHeight = fm.getHeight();
			// Centres the label on Center by shifting it left by half its width and placing the
			// baseline so the middle of the text height lies on Center.y.
			g.drawString(name, (int) Center.x - strWidth / 2, (int) Center.y - strHeight / 2 + fm.getAscent());
		}
	}

	protected String toFigObject(double zoom) {
		if ((edgeColor != null) && (defined())) {
			// Centre and radii are scaled by zoom and floored: Center (10,20), radii 5 and 3 and
			// zoom 2 give centre 20 40, radii 10 6 and end point 30 34.
			int x = (int) Math.floor(Center.x * zoom);
			int y = (int) Math.floor(Center.y * zoom);
			int lrho1 = (int) Math.floor(rho1 * zoom);
			int lrho2 = (int) Math.floor(rho2 * zoom);
			return "1 1 0 1 0 0 100 0 -1 0.000 1 0.000 " + x + " " + y + " " + lrho1 + " " + lrho2 + " " + x + " " + y + " " + (x + lrho1) + " " + (y - lrho2) + "\n";
		}
		return null;
	}

	public String getConstructionDescription() {
		return null;
	}

	public String toString() {
		return null;
	}

	/**
	 * A point on the vertical or horizontal line through Center gets the plain distance along that
	 * line to the nearest vertex. Any other point gets the squared distance to the outline, found
	 * by a halving search over the parameter angles of its quadrant.
	 */
	public double distance2approx(int x, int y, double eps) {
		// zuerst Sonderfaelle, bei denen der Punkt auf einer Achse durch den Mittelpunkt liegt
		if (x == Center.x) {
			if (y <= Center.y - rho2)
				return (Center.y - y - rho2);
			// Center.y 100, rho2 30 and y 80 skip the first test (80 > 70) and return 30 - 20 =
			// 10, the gap to the top vertex.
			if (y <= Center.y)
				return (rho2 - (Center.y - y));
			if (y <= Center.y + rho2)
				return (rho2 - (y - Center.y));
			else
				return (y - Center.y - rho2);
		}
		if (y == Center.y) {
			if (x <= Center.x - rho1)
				return (Center.x - x - rho1);
			if (x <= Center.x)
				return (rho1 - (Center.x - x));
			if (x <= Center.x + rho1)
				return (rho1 - (x - Center.x));
			else
				return (x - Center.x - rho1);
		}
		// Allgemeiner Fall: Winkelbereich nach dem Quadranten des Punktes waehlen
		double minWinkel; // minimaler Winkel des Suchbereichs
		double maxWinkel; // maximaler Winkel des Suchbereichs
		
		// Screen y grows downward, so 'oben' means y < Center.y, which the parametrisation below
		// reaches with negative angles.
		if (x < Center.x) { // Punkt liegt "links" vom Mittelpunkt
			if (y < Center.y) { // Punkt liegt "links oben"
				minWinkel = -Math.PI;
				maxWinkel = -Math.PI / 2;
			} else { // liegt "links unten"
				minWinkel = Math.PI / 2;
				maxWinkel = Math.PI;
			}
		} else { // Punkt liegt "rechts" vom Mittelpunkt
			if (y < Center.y) { // Punkt liegt "rechts oben"
				minWinkel = -Math.PI / 2;
				maxWinkel = 0.0;
			} else { // liegt "rechts unten"
				minWinkel = 0.0;
				maxWinkel = Math.PI / 2;
			}
		}
		// The search starts at the outline point on the ray from Center through (x,y). In x =
		// Center.x + rho1*cos, y = Center.y + rho2*sin, that point's parameter has cosine
		// rho2*dx/r.
		double r = Math.sqrt(rho2 * rho2 * (x - Center.x) * (x - Center.x) + rho1 * rho1 * (y - Center.y) * (y - Center.y));
		// Keeps the division inside acos away from zero, e.g. when both radii are 0.
		if (Math.abs(r) < 0.00001) r = 0.00001;
		double winkel = Math.acos(rho2 * (x - Center.x) / r);
		if (y < Center.y) winkel = -winkel;
		double currentX = Center.x + rho1 * Math.cos(winkel);
		double currentY = Center.y + rho2 * Math.sin(winkel);
		double currentSquareDist = (currentX - x) * (currentX - x) + (currentY - y) * (currentY - y);
		double tempX;
		double tempY;
		double tempSquareDist;
		double lastDiff = Double.MAX_VALUE;
		// The first step is the larger gap from the start to either end of the range, and each try
		// is clamped to that range.
		double schritt = Math.max(winkel - minWinkel, maxWinkel - winkel);
		// Intervallhalbierung: Winkel schrittweise in Richtung kleinerer Abstaende verschieben
		do {
			schritt = schritt / 2;
			double tempwinkel = Math.max(minWinkel, winkel - schritt);
			tempX = Center.x + rho1 * Math.cos(tempwinkel);
			tempY = Center.y + rho2 * Math.sin(tempwinkel);
			tempSquareDist = (tempX - x) * (tempX - x) + (tempY - y) * (tempY - y);
			// lastDiff keeps the smallest change in squared distance of any try, and the loop
			// stops once it is at most eps, so eps is in squared units. If neither side comes
			// closer, winkel stays and only the step halves.
			if (Math.abs(currentSquareDist - tempSquareDist) < lastDiff)
				lastDiff = Math.abs(currentSquareDist - tempSquareDist);
			if (tempSquareDist < currentSquareDist) {
				currentSquareDist = tempSquareDist;
				winkel = tempwinkel;
			} else {
				tempwinkel = Math.min(maxWinkel, winkel + schritt);
				tempX = Center.x + rho1 * Math.cos(tempwinkel);
				tempY = Center.y + rho2 * Math.sin(tempwinkel);
				tempSquareDist = (tempX - x) * (tempX - x) + (tempY - y) * (tempY - y);
				if (Math.abs(currentSquareDist - tempSquareDist) < lastDiff)
					lastDiff = Math.abs(currentSquareDist - tempSquareDist);
				if (tempSquareDist < currentSquareDist) {
					currentSquareDist = tempSquareDist;
					winkel = tempwinkel;
				}
			}
		} while (lastDiff > eps);
		return currentSquareDist;
	}

	public PointElement FirstFocalPoint() {
		// The foci lie on the longer axis at c = sqrt(longer^2 - shorter^2) from Center. Radii 5
		// and 3 give c 4, so this point is at Center.x - 4; equal radii put it on Center. Each
		// call builds a new FreePoint.
		if (rho1 >= rho2) {
			double c = Math.sqrt(rho1 * rho1 - rho2 * rho2);
			return new FreePoint(geonet, Center.x - c, Center.y);
		} else {
			double c = Math.sqrt(rho2 * rho2 - rho1 * rho1);
			return new FreePoint(geonet, Center.x, Center.y - c);
		}
	}

	public PointElement SecondFocalPoint() {
		if (rho1 >= rho2) {
			double c = Math.sqrt(rho1 * rho1 - rho2 * rho2);
			return new FreePoint(geonet, Center.x + c, Center.y);
		} else {
			double c = Math.sqrt(rho2 * rho2 - rho1 * rho1);
			return new FreePoint(geonet, Center.x, Center.y + c);
		}
	}
	
	protected void update() {
		double c; // halber Abstand der Punkte p1 und p2
		
		switch(constructiontype) {
			case 0: // Mittelpunkt - Punkt
				// Center (10,10) and p1 (14,13) give radii 4 and 3, so p1 is a corner of the
				// bounding box, not a point on the outline.
				rho1 = Math.abs(p1.x - Center.x);
				rho2 = Math.abs(p1.y - Center.y);
				break;
			
			case 1: // Mittelpunkt - Strecke - Strecke
			case 2: // Mittelpunkt - Punkt - Punkt - Punkt - Punkt
				rho1 = p1.distance(p2);
				rho2 = p3.distance(p4);
				break;
				
			case 3: // Mittelpunkt - Strecke - Punkt
			case 4: // Mittelpunkt - Punkt - Punkt - Punkt
				// p1 and p2 act as foci and p3 as a point on the curve: p1 (0,0), p2 (6,0) and p3
				// (3,4) give c 3, rho1 5 and rho2 4. The ellipse is still drawn around Center, not
				// around the foci's midpoint.
				c = 0.5 * p1.distance(p2);
				rho1 = 0.5 * (p1.distance(p3) + p2.distance(p3));
				rho2 = Math.sqrt(rho1 * rho1 - c * c);
				break;
		}		
	}
}
