/*
 * Tests the xfig export card. It checks the header, the polyline, ellipse and circle lines
 * generated for the drawing, the point checkbox, marking and reset, and how the width scrollbar
 * and label follow the chosen units.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.AdjustmentEvent;

import org.junit.Test;

public class GeonetExportfigCardTest extends GeonetTestBase {

	/**
	 * Counts lines starting with prefix; splitting on line breaks makes the first line count too.
	 */
	static int count(String text, String prefix) {
		int n = 0;
		for (String line : text.split("\n")) if (line.startsWith(prefix)) n++;
		return n;
	}

	@Test
	public void generateWritesFigCodeOfEllipsesSegmentsAndVisiblePoints() {
		point("A", 100, 100);
		point("B", 300, 200);
		point("O", -10, 50);
		draw("Strecke", 0, "s", "A,B");
		draw("Ellipse", 0, "E", "A,B");
		GeonetExportfigCard card = (GeonetExportfigCard) showCard("Export Fig");
		assertTrue(geonet.infoTextArea.isShowing());
		press(card.generateButton);
		String fig = geonet.infoTextArea.getText();
		assertTrue(fig.startsWith("#FIG 3.2\nLandscape\nCenter\nMetric\nA4\n"));
		// Coordinates are scaled by 6750 divided by the drawing width. For a width of 675 that is
		// 10, so A at 100 becomes 1000.
		double zoom = 45 * 150 / (double) geonet.geoCore.getSize().width;
		int x = (int) Math.floor(100 * zoom), y = (int) Math.floor(100 * zoom);
		int bx = (int) Math.floor(300 * zoom), by = (int) Math.floor(200 * zoom);
		// This is the exact text LineElement.toFigObject writes for s.
		assertTrue(fig.contains("2 1 0 1 0 0 100 0 -1 0.000 0 0 -1 0 0 2\n\t" + x + " " + y + " " + bx + " " + by + "\n"));
		assertEquals(1, count(fig, "1 1 "));
		// Three points exist, but only A and B give circle lines; O lies at x −10.
		assertEquals(2, count(fig, "1 3 "));
		card.exportPointsCheckbox.setState(false);
		press(card.generateButton);
		// With points off no circle lines remain, while the segment's line is still written.
		assertEquals(0, count(geonet.infoTextArea.getText(), "1 3 "));
		assertEquals(1, count(geonet.infoTextArea.getText(), "2 1 "));
		press(card.markButton);
		assertEquals(geonet.infoTextArea.getText(), geonet.infoTextArea.getSelectedText());
		press(card.resetButton);
		assertTrue(card.exportPointsCheckbox.getState());
		assertEquals("", geonet.infoTextArea.getText());
	}

	@Test
	public void unitsConvertTheWidthAndTheLabelFollowsTheScrollbar() {
		GeonetExportfigCard card = (GeonetExportfigCard) showCard("Export Fig");
		choose(card.unitsChoice, "Zoll");
		// In Zoll the scrollbar counts half inches: 12 reads 6.0" and 13 reads 6.5".
		assertEquals(12, card.widthScrollbar.getValue());
		assertEquals("Breite: 6.0\"", card.widthLabel.getText());
		card.widthScrollbar.setValue(13);
		// setValue alone fires no adjustment listener, so the event is dispatched here.
		card.widthScrollbar.dispatchEvent(new AdjustmentEvent(card.widthScrollbar,
			AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, 13));
		assertEquals("Breite: 6.5\"", card.widthLabel.getText());
		press(card.generateButton);
		assertTrue(geonet.infoTextArea.getText().contains("\nInches\n"));
		// Back to 12 before switching, so metric shows 150, read as 15,0 cm.
		card.widthScrollbar.setValue(12);
		choose(card.unitsChoice, "Metrisch");
		assertEquals(150, card.widthScrollbar.getValue());
		assertEquals("Breite: 15,0 cm", card.widthLabel.getText());
		// Choosing Metrisch again leaves the value at 150.
		choose(card.unitsChoice, "Metrisch");
		assertEquals(150, card.widthScrollbar.getValue());
		choose(card.unitsChoice, "Zoll");
		// Reset restores the width 150 and leaves Zoll.
		press(card.resetButton);
		assertEquals(150, card.widthScrollbar.getValue());
		assertFalse(card.unitsChoice.getSelectedItem().equals("Zoll"));
	}
}
