/*
 * Tests the window layout and the three element cards. It covers the pictures that choose a
 * construction, points, midpoints, segments, the five ellipse forms, clicking names into the data
 * field, and the error status for bad input.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class GeonetElementCardTest extends GeonetTestBase {

	@Test
	public void windowShowsDrawingAreaCardsStatusAndHelp() {
		assertTrue(frame.isShowing());
		String[] names = new String[geonet.cardChoice.getItemCount()];
		for (int i = 0; i < names.length; i++) names[i] = geonet.cardChoice.getItem(i);
		// Cards appear in this order in the card choice.
		assertArrayEquals(new String[] {"Punkt", "Strecke", "Ellipse", "\u00c4ndern", "Export Fig"}, names);
		assertTrue(geonet.geoCore.isShowing());
		assertTrue(geonet.statusLabel.isShowing());
		assertTrue(geonet.helpTextArea.isShowing());
	}

	@Test
	public void clickingAPictureShowsItsTextAndHelp() {
		GeonetEllipseCard card = (GeonetEllipseCard) showCard("Ellipse");
		// Pressing picture 2 selects construction 2, shows its short text in the status line and
		// starts the help with its title.
		mouse(card.elementPhoto[2], java.awt.event.MouseEvent.MOUSE_PRESSED, 1, 1, 1);
		assertEquals(2, card.selectedElement);
		assertEquals("Ellipsengleiter: [ Ellipse ]", geonet.statusLabel.getText());
		assertTrue(geonet.helpTextArea.getText().startsWith("Ellipsengleiter\n"));
	}

	@Test
	public void pointCardDrawsFreePointsAndMidpoints() {
		PointElement a = point("A", 100, 100);
		PointElement b = point("B", 300, 200);
		assertTrue(a instanceof FreePoint);
		assertEquals(300, b.x, 0);
		assertEquals(200, b.y, 0);
		draw("Strecke", 0, "s", "A,B");
		PointElement m1 = (PointElement) draw("Punkt", 1, "M1", "s");
		// Spaces around the names are accepted.
		PointElement m2 = (PointElement) draw("Punkt", 1, "M2", " A , B ");
		assertEquals(200, m1.x, 1e-9);
		assertEquals(150, m1.y, 1e-9);
		assertEquals(200, m2.x, 1e-9);
		assertSame(geonet, m2.geonet);
		// The midpoint keeps its parents in data, first A.
		assertSame(a, m2.data[0]);
	}

	@Test
	public void lineCardDrawsASegment() {
		PointElement a = point("A", 100, 100);
		PointElement b = point("B", 300, 200);
		LineElement s = (LineElement) draw("Strecke", 0, "s", "A,B");
		assertSame(a, s.A);
		assertSame(b, s.B);
		// The data field is empty again after a successful draw.
		assertEquals("", ((GeonetElementCard) geonet.card[1]).dataTextField.getText());
	}

	@Test
	public void ellipseCardBuildsTheFiveEllipseForms() {
		point("M", 200, 200);
		point("P", 260, 240);
		point("A", 0, 0);
		point("B", 30, 40);
		point("C", 0, 100);
		point("D", 0, 120);
		point("F", 100, 300);
		point("G", 180, 300);
		point("X", 140, 350);
		draw("Strecke", 0, "s1", "A,B");
		draw("Strecke", 0, "s2", "C,D");
		draw("Strecke", 0, "f", "F,G");
		// The rows match s1 and s2 having lengths 50 and 20, and A to D spanning the same. Also,
		// sqrt(4100) = sqrt(40² + 50²) is the distance from X(140,350) to F(100,300).
		double[][] expected = {{60, 40}, {50, 20}, {50, 20}, {Math.sqrt(4100), 50}, {Math.sqrt(4100), 50}};
		String[][] forms = {{"0", "M,P"}, {"0", "M,s1,s2"}, {"0", "M,A,B,C,D"}, {"1", "M,f,X"}, {"1", "M,F,G,X"}};
		for (int i = 0; i < forms.length; i++) {
			EllipseElement e = (EllipseElement) draw("Ellipse", Integer.parseInt(forms[i][0]), "E" + i, forms[i][1]);
			// The five forms come from two card constructions, 0 and 1, yet their constructiontype
			// runs 0 to 4.
			assertEquals(forms[i][1], i, e.constructiontype);
			assertEquals(forms[i][1], expected[i][0], e.rho1, 1e-9);
			assertEquals(forms[i][1], expected[i][1], e.rho2, 1e-9);
		}
	}

	@Test
	public void clickNamesElementsDoubleClickDrawsClearEmpties() {
		point("A", 100, 100);
		point("B", 300, 200);
		GeonetLineCard card = (GeonetLineCard) showCard("Strecke");
		// Clicks within a few pixels of A and of B append their names, separated by a comma.
		click(102, 101, 1);
		click(298, 203, 1);
		click(200, 157, 1); // 6 px from everything: nothing
		assertEquals("A,B", card.dataTextField.getText());
		// A double click draws with the collected data; the new unnamed segment is element 2.
		click(500, 400, 2);
		LineElement s = (LineElement) geonet.geoCore.element[2];
		click(200, 152, 1); // on the segment, 2 px off
		// (320,210) is about 22 px from B, and the distance to a segment stops at its end, so
		// nothing is picked.
		click(320, 210, 1); // on its line, beyond B
		assertEquals("", card.dataTextField.getText());
		s.name = "s";
		// Once the segment has a name, the same click near it writes that name.
		click(200, 152, 1);
		assertEquals("s", card.dataTextField.getText());
		card.nameTextField.setText("t");
		press(card.clearButton);
		assertEquals("", card.nameTextField.getText() + card.dataTextField.getText());
	}

	@Test
	public void wrongInputGivesAnErrorAndAddsNothing() {
		point("A", 100, 100);
		// The cases are an unknown name, a name already used, too few, mixed and too many entries.
		// Each leaves only A and turns the status red.
		String[][] cases = {{"Strecke", "s", "A,Z"}, {"Punkt", "A", "5,5"}, {"Strecke", "s", "A"},
			{"Strecke", "s", "A,1"}, {"Punkt", "P", "1,2,3"}};
		for (String[] c : cases) {
			geonet.statusLabel.setForeground(Color.black);
			draw(c[0], 0, c[1], c[2]);
			assertEquals(c[2], 1, geonet.geoCore.eCount);
			assertEquals(c[2], Color.red, geonet.statusLabel.getForeground());
		}
		assertTrue(geonet.statusLabel.getText().contains("keiner Konstruktion"));
		// With an empty name the error still names the unknown element Z, and no s appears.
		draw("Strecke", 0, "", "A,Z");
		assertEquals("Unbekannter Name: Z", geonet.statusLabel.getText());
		assertNull(geonet.geoCore.findElement("s"));
	}
}
