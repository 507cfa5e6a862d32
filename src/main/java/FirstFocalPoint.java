/**
 * A point that follows ellipse E's first focus. update copies the coordinates of a fresh point
 * from E.FirstFocalPoint(), which is the left focus of a wider ellipse and the upper focus of a
 * taller one; rotation is ignored.
 */
public class FirstFocalPoint extends PointElement {
	EllipseElement E;

	FirstFocalPoint(Geonet geonet, EllipseElement E) {
		this.geonet = geonet;
		dimension = 0;
		this.E = E;
		update();
	}
	
	public String getConstructionDescription() {
		return (FirstFocalPointLang.constdescription[0][0] + name + FirstFocalPointLang.constdescription[0][1] + data[0].name + FirstFocalPointLang.constdescription[0][2]);
	}

	protected void rotate(PointElement center, double angle, double extra) {
		// ignore
	}

	protected void translate(double dx, double dy) {
		super.translate(dx, dy);
	}

	protected void update() {
		PointElement F = E.FirstFocalPoint();
		this.x = F.x;
		this.y = F.y;		
	}
}
