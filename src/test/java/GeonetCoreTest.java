/*
 * Checks that dependent elements follow what they are built on. A midpoint moves with a dragged
 * free point, an ellipse slider stays on its ellipse while dragged, and focal points move when the
 * ellipse changes shape.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeonetCoreTest extends GeonetTestBase {

	/**
	 * Gives (dx/rho1)² + (dy/rho2)², which is 1 when p lies on e with rho1 and rho2 as half-axes
	 * along x and y.
	 */
	static double onEllipse(PointElement p, EllipseElement e) {
		double dx = (p.x - e.Center.x) / e.rho1, dy = (p.y - e.Center.y) / e.rho2;
		return dx * dx + dy * dy;
	}

	@Test
	public void draggingAFreePointMovesWhatIsBuiltOnIt() {
		PointElement a = point("A", 100, 100);
		point("B", 300, 200);
		PointElement m = (PointElement) draw("Punkt", 1, "M", "A,B");
		// The press is 2 px from A and picks it. A ends at (200,300), so M = ((200+300)/2,
		// (300+200)/2) = (250,250).
		dragMouse(102, 98, 200, 300);
		assertEquals(200, a.x, 0);
		assertEquals(250, m.x, 1e-9);
		assertEquals(250, m.y, 1e-9);
		assertEquals(Double.valueOf(250), geonet.variables.get("M.y"));
		dragMouse(250, 250, 10, 10); // the midpoint is not dragable
		assertEquals(250, m.x, 1e-9);
	}

	@Test
	public void ellipseSliderStaysOnItsEllipse() {
		point("M", 200, 200);
		point("P", 260, 240);
		EllipseElement e = (EllipseElement) draw("Ellipse", 0, "E", "M,P");
		EllipseSlider g = (EllipseSlider) draw("Ellipse", 2, "G", "E");
		assertSame(e, g.data[0]);
		assertEquals(1, onEllipse(g, e), 1e-9);
		assertTrue(g.x < 200 && g.y < 200);
		dragMouse((int) Math.round(g.x), (int) Math.round(g.y), 400, 250);
		assertEquals(1, onEllipse(g, e), 1e-9);
		assertTrue(g.x > 200 && g.y > 200);
	}

	@Test
	public void focalPointsFollowTheEllipse() {
		point("M", 200, 200);
		point("P", 260, 240);
		draw("Ellipse", 0, "E", "M,P");
		PointElement f1 = (PointElement) draw("Ellipse", 3, "F1", "E");
		PointElement f2 = (PointElement) draw("Ellipse", 4, "F2", "E");
		// M to P spans 60 by 40, so c = sqrt(3600 − 1600) ≈ 44.72.
		double c = Math.sqrt(60 * 60 - 40 * 40);
		assertEquals(200 - c, f1.x, 1e-9);
		assertEquals(200 + c, f2.x, 1e-9);
		// P at (200,300) makes the half-axes 0 and 100, so c = 100 lies along y: F1 = (200,100),
		// F2 = (200,300).
		dragMouse(260, 240, 200, 300);
		assertEquals(100, f1.y, 1e-9);
		assertEquals(300, f2.y, 1e-9);
		assertEquals(200, f2.x, 1e-9);
	}

	static void assertSame(Object expected, Object actual) {
		org.junit.Assert.assertSame(expected, actual);
	}
}
