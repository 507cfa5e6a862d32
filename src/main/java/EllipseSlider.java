/**
 * A draggable point tied to ellipse E. drag, reset and update first set the position and then,
 * while catched is true, call toEllipse to move the point onto E. init_x and init_y keep the
 * starting position that reset restores.
 */
public class EllipseSlider extends PointElement {
	EllipseElement E;
	double init_x;
	double init_y;
	boolean animated = false;
	double startAngle;
	int direction;
	int step = 10;
	boolean catched = true;

	EllipseSlider(Geonet geonet, EllipseElement C, double x, double y) {
		this.geonet = geonet;
		dimension = 0;
		dragable = true;
		E = C;
		this.x = x;
		init_x = x;
		this.y = y;
		init_y = y;
		animated = false;
		direction = +1;	
	}
	
	protected void drag(double mx, double my) {
		x = mx;
		y = my;
		if (catched) toEllipse(this, E);
	}
	
	/**
	 * Returns the parameter angle of the outline point on the ray from E's centre through this
	 * point, negative above the centre, as computed in EllipseElement.distance2approx.
	 */
	protected double getAngle() {
		double winkel;
		double r = Math.sqrt(E.rho2 * E.rho2 * (x - E.Center.x) * (x - E.Center.x) + E.rho1 * E.rho1 * (y - E.Center.y) * (y - E.Center.y));
		if (Math.abs(r) < 0.00001) r = 0.00001;
		winkel = Math.acos(E.rho2 * (x - E.Center.x) / r);
		if (y < E.Center.y) winkel = -winkel;
		return winkel;
	}
	
	public String getConstructionDescription() {
		return (EllipseSliderLang.constdescription[0][0] + name + EllipseSliderLang.constdescription[0][1] + data[0].name + EllipseSliderLang.constdescription[0][2]);
	}
	
	protected void reset() {
		x = init_x;
		y = init_y;
		if (catched) toEllipse(this, E);
	}

	protected void update() {
		if (catched) toEllipse(this, E);
	}
}
