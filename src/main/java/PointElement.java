import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/** Punkt */

public class PointElement extends Element {

/** Koordinaten des Punktes */

	double x, y;

/** Koordinatentext für die Beschriftung */

	String coordinates;

/** soll Koordinaten gezeichnet werden? */

	boolean coordinatestate=false;

/** Konstruktor (nur um Instantiierung der Subklassen zu ermöglichen) */

	public PointElement() {}
	
/** Konstruktor */

	public PointElement(Geonet geonet) {
		this.geonet = geonet; }
  
/** Berechnet den gerichteten Winkel zwischen den Richtungen zu P und zu Q */

	double angle(PointElement P, PointElement Q) {
		double ax=P.x-x, ay=P.y-y, bx=Q.x-x, by=Q.y-y;
		// atan2 of the cross and dot products gives the signed angle from P to Q in (-π, π], e.g.
		// P at (1,0) and Q at (0,1) relative to this point gives π/2.
		return Math.atan2(ax*by-ay*bx, ax*bx+ay*by);
	}
  
/** Testen, ob Koordinaten definiert sind */

	protected boolean defined() {
		// NaN in either coordinate marks the point as undefined, and drawing and export then skip
		// it.
		if (Double.isNaN(x) || Double.isNaN(y)) return false;
		return true; }

/** berechnet den Abstand des Punktes zu einem anderen Punkt (x,y) */

	double distance(double x, double y) {
		return Math.sqrt((x-this.x)*(x-this.x)+(y-this.y)*(y-this.y)); }
  
/** berechnet den Abstand des Punktes zu einem anderen Punkt P */

	double distance(PointElement P) {
		return Math.sqrt((P.x-x)*(P.x-x)+(P.y-y)*(P.y-y)); }

/** berechnet das Quadrat des Abstands des Punktes zu einem anderen Punkt (x,y) */

  double distance2(double x, double y) {
    return (x-this.x)*(x-this.x)+(y-this.y)*(y-this.y); }
  
/** berechnet das Quadrat des Abstands des Punktes zu einem anderen Punkt P */

  double distance2(PointElement P) {
    return (P.x-x)*(P.x-x)+(P.y-y)*(P.y-y); }
	
/** Zeichnet den Punktnamen und Koordinaten */

	protected void drawName(Graphics g){
    if ((nameColor == null) || (name == null)) return;
    if (defined()) {
      g.setColor(nameColor); 
			if (coordinatestate) {
				try {
					coordinates=" ("
						+round(geonet.variables.get(name+".x")).toString()+";"
						+round(geonet.variables.get(name+".y")).toString()+")";
				} catch (Exception e) {coordinates="";} }
			else coordinates="";
      FontMetrics fm = g.getFontMetrics(); 
      int w = fm.stringWidth(name+coordinates);
			int px = (int)Math.round(x);
			int py = (int)Math.round(y);
			Rectangle r=g.getClipBounds();
			// Points in the left half of the clip area get their label to their left, shifted by
			// the text width plus a 4 px gap.
			if (px <= r.x+r.width/2) px = px-w-4; 
			py = py-fm.getDescent(); 
      g.drawString(name+coordinates,px,py);
    }
  }
	
/** Zeichnet den Punkt als gefüllten Kreis */

	protected void drawVertex(Graphics g) {
		if ((vertexColor == null)) return;
		if (defined()) {
			g.setColor(vertexColor);
			// 4×4 dot whose top-left corner sits 2 px up and left of the rounded position, so it
			// is centred on the point.
			g.fillOval((int)(Math.round(x)-2), (int)(Math.round(y)-2), 4, 4); }
	}

/** Erzeugt eine String-Repräsentation des Punktes im xfig-Format */

	protected String toFigObject(double resolution) {
		if ((vertexColor == null)) return null;
		if (defined()) {
			double figMaxX=geonet.geoCore.getSize().width, 
						 figMaxY=geonet.geoCore.getSize().height;
			// Points outside the canvas are left out of the export.
			if (x<0 || x>=figMaxX || y<0 || y>=figMaxY) return null;
			int x=(int)Math.floor(this.x*resolution), 
					y=(int)Math.floor(this.y*resolution);
			StringBuffer return_value = new StringBuffer();
			// The radius stays 18 at every resolution, so the dot does not scale with the
			// coordinates.
			return_value.append("1 ").append("3").append(" 0 1 ")
									.append("0 ").append("0 ").append("100 ")
									.append("0 ").append("20 ").append("0.000 ")
									.append("1 ").append("0.000 ")
			            .append(x).append(" ").append(y).append(" ")
									.append(18).append(" ").append(18).append(" ")
									.append(x).append(" ").append(y).append(" ")
									.append(x+18).append(" ").append(y).append("\n");
			return return_value.toString();
		}
		else return null;
  }

/** Drehe einen Punkt um einen Winkel mit Sinus und Kosinus sin und cos */

	protected void rotate(PointElement C, double cos, double sin) {
		double x1 = x-C.x, y1=y-C.y;
		x=C.x+cos*x1 - sin*y1;
		y=C.y+sin*x1 + cos*y1;
	} 

/* Transformationen (Konstruktionen) */

/** Projiziere einen Punkt vom Mittelpunkt aus auf den Kreis */

	void toCircle(PointElement P, CircleElement K) {
		double delta = P.distance(K.Center);
		// P on the centre would divide by zero, so the distance is clamped to 1e-05.
		if (Math.abs(delta)<1e-05) delta=1e-05;
		// Factor radius/distance, e.g. radius 5 and distance 10 gives 0.5, putting the point
		// halfway along CP.
		delta=K.radius()/delta;
		x = K.Center.x + delta * (P.x - K.Center.x);
		y = K.Center.y + delta * (P.y - K.Center.y);
	}

/** Konstruiere einen Punkt auf der Ellipse */

	void toEllipse(PointElement P, EllipseElement E) {
		double rho=E.rho2*E.rho2*(P.x-E.Center.x)*(P.x-E.Center.x)
		          +E.rho1*E.rho1*(P.y-E.Center.y)*(P.y-E.Center.y);
		rho = Math.sqrt(rho);
		if (Math.abs(rho)<1e-05) rho=1e-05;
		// Projects P from the centre onto the ellipse along the ray through P, e.g. rho1=4,
		// rho2=2, offset (8,0) gives rho=16, theta=0, point (4,0) from the centre.
		double theta=Math.acos(E.rho2*(P.x-E.Center.x)/rho);
		// acos only covers [0, π], so the lower half comes from the sign of the y offset.
		if (P.y<E.Center.y) theta=-theta;
		x = E.Center.x+E.rho1*Math.cos(theta);
		y = E.Center.y+E.rho2*Math.sin(theta);
	}

/** <u>Konstruktion: Konstruiere den Umkreismittelpunkt mit Gleichungssystem</u> */

	void toCircumcenter(PointElement A, PointElement B, PointElement C) {
		double E1 = ((A.x-B.x)*(A.x+B.x)
								 +(A.y-B.y)*(A.y+B.y))/2;
		double E2 = ((B.x-C.x)*(B.x+C.x)
								 +(B.y-C.y)*(B.y+C.y))/2;
		double det = (A.x-B.x)*(B.y-C.y) - (B.x-C.x)*(A.y-B.y);
		// Collinear points give det 0; clamping yields a far-away point instead of infinity or
		// NaN.
		if (Math.abs(det)<1e-05) det=1e-05;
		x =(E1*(B.y-C.y)-E2*(A.y-B.y))/det;
		y =(-E1*(B.x-C.x)+E2*(A.x-B.x))/det;
	}

/** <u>Konstruktion: Berechne Lotfußpunkt mit Gleichungssystem</u> */

	void toFoot(PointElement P, PointElement A, PointElement B) {
		double delta = (A.y-B.y);
		double c = (A.x-B.x);
		double e = (B.x*delta - B.y*c);
		double f = (P.x*c + P.y*delta);
		double det = (delta*delta+c*c);
		// det is |AB|², zero only when A and B coincide.
		if (Math.abs(det)<1e-05) det=1e-05;
		x = (e*delta + f*c)/det;
		y = (f*delta - e*c)/det;
	}

/** <u>Konstruktion: Schnittpunkt der Geraden AB und CD</u> */

	void toIntersection(PointElement A, PointElement B, PointElement C, PointElement D) {
		double e = A.x*B.y - A.y*B.x;
		double f = C.x*D.y - C.y*D.x;
		double det = ((B.y-A.y)*(C.x-D.x)-(A.x-B.x)*(D.y-C.y));
		// Parallel lines give det 0 and a far-away result.
		if (Math.abs(det)<1e-05) det=1e-05;
		x = (e*(C.x-D.x)-f*(A.x-B.x))/det;
		y = (f*(B.y-A.y)-e*(D.y-C.y))/det;
	}

/** Konstruiere das Inverse eines Punktes bezüglich des Inversionskreises */

	void toInvertPoint(PointElement P, CircleElement I) {
		double delta = P.distance2(I.Center);
		if (Math.abs(delta)<1e-05) delta=1e-05;
		// Inversion factor r²/d², e.g. r=4 and d=8 gives 0.25, putting the image 2 from the
		// centre.
		delta=I.radius2()/delta;
		x = I.Center.x + delta * (P.x - I.Center.x);
		y = I.Center.y + delta * (P.y - I.Center.y);
	}

/** Konstruiere Bild eines Punktes bei gerichteter Ähnlichkeitsabbildung */

	void toSimilar(PointElement S, PointElement Q, PointElement P, PointElement R1, PointElement R2) {
		double theta = P.angle(R1,R2);
		// rotate works on this point's own coordinates, so Q is copied first; scaling follows the
		// rotation.
		x=Q.x; y=Q.y;
		rotate(S, Math.cos(theta), Math.sin(theta));
		double delta = P.distance(R1);
		if (Math.abs(delta)<1e-05) delta=1e-05;
		delta = P.distance(R2)/delta;
		x = S.x + delta * (x - S.x);
		y = S.y + delta * (y - S.y);
	}

/** gibt eine String-Repräsentation aus */

	public String toString() {
		return "["+name+"=("+x+","+y+")]";
	}

/** Verschiebe einen Punkt mit den Koordinaten (+dx,+dy) */

	protected void translate(double dx, double dy) {
		x+=dx; y+=dy;
	}

} // end class PointElement
