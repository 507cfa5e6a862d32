/*
 * Drives the edit card through its list, name field, buttons, colour palette and setting
 * checkboxes. It checks selection, renaming, deletion, reset, colours, and the drag, catch and
 * coordinate settings, each with its status text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GeonetEditCardTest extends GeonetTestBase {
	GeonetEditLang lang = new GeonetEditLang();

	/**
	 * The card is chosen by its name in the card choice.
	 */
	GeonetEditCard editCard() {
		return (GeonetEditCard) showCard("\u00c4ndern");
	}

	/**
	 * List.select fires no listener, so the ItemEvent is dispatched by hand. Every item equal to
	 * name is selected in turn.
	 */
	static void chooseInList(GeonetEditCard card, String name) {
		for (int i = 0; i < card.elementList.getItemCount(); i++)
			if (card.elementList.getItem(i).equals(name)) {
				card.elementList.select(i);
				card.elementList.dispatchEvent(new ItemEvent(card.elementList, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(i), ItemEvent.SELECTED));
			}
	}

	/**
	 * setState notifies no listener either, so the matching SELECTED or DESELECTED event follows
	 * it.
	 */
	static void toggle(Checkbox box) {
		box.setState(!box.getState());
		box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(),
			box.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	/**
	 * Paints the drawing area into an off-screen image of its own size, so single pixel colours
	 * can be checked.
	 */
	BufferedImage paintDrawing() {
		BufferedImage image = new BufferedImage(geonet.geoCore.getWidth(), geonet.geoCore.getHeight(), BufferedImage.TYPE_INT_RGB);
		geonet.geoCore.paint(image.getGraphics());
		return image;
	}

	@Test
	public void selectsInTheListAndOnTheDrawing() {
		point("A", 100, 100);
		GeonetEditCard card = editCard();
		PointElement b = point("B", 300, 200);
		// The card is shown again after B is added, and the list is then expected to hold both
		// points.
		card = editCard();
		assertEquals(2, card.elementList.getItemCount());
		chooseInList(card, "B");
		assertSame(b, card.selected);
		assertEquals("B", card.nameTextField.getText());
		assertEquals(lang.editText[0], geonet.statusLabel.getText());
		// A click on A's spot in the drawing also moves the list selection to A.
		click(100, 100, 1);
		assertEquals("A", card.elementList.getSelectedItem());
	}

	@Test
	public void renamesButRefusesAnExistingName() {
		point("A", 100, 100);
		PointElement b = point("B", 300, 200);
		GeonetEditCard card = editCard();
		chooseInList(card, "B");
		card.nameTextField.setText("A");
		// A name already taken is refused: the status turns red with editText[14] and B keeps its
		// name.
		press(card.nameTextField);
		assertEquals(lang.editText[14], geonet.statusLabel.getText());
		assertEquals(Color.red, geonet.statusLabel.getForeground());
		assertEquals("B", b.name);
		card.nameTextField.setText("C");
		press(card.nameTextField);
		assertEquals("C", b.name);
		assertEquals("C", card.elementList.getItem(1));
		// Variables are keyed by the element name, so the rename shows up as the key "C.x".
		assertTrue(geonet.variables.containsKey("C.x"));
		assertEquals(lang.editText[1], geonet.statusLabel.getText());
	}

	@Test
	public void deletedElementLeavesItsLastCoordinatesToWhatIsBuiltOnIt() {
		point("A", 100, 100);
		point("B", 300, 200);
		PointElement m = (PointElement) draw("Punkt", 1, "M", "A,B");
		GeonetEditCard card = editCard();
		chooseInList(card, "A");
		// After A is deleted the list still holds B and M, and nothing stays selected. M keeps A's
		// last position (100,100), so B dragged to (300,300) puts M at (200,200).
		press(card.deleteButton);
		assertNull(geonet.geoCore.findElement("A"));
		assertEquals(2, card.elementList.getItemCount());
		assertNull(card.selected);
		dragMouse(300, 200, 300, 300);
		assertEquals(200, m.x, 1e-9);
		assertEquals(200, m.y, 1e-9);
		assertEquals(lang.editText[2], geonet.statusLabel.getText());
	}

	@Test
	public void resetReturnsFreePointsAndSlidersToTheirStart() {
		PointElement a = point("A", 100, 100);
		point("B", 300, 200);
		PointElement m = (PointElement) draw("Punkt", 1, "M", "A,B");
		// A dragged to (100,300) gives M.y = (300+200)/2 = 250. Reset restores A to y 100, and M.y
		// to 150.
		dragMouse(100, 100, 100, 300);
		assertEquals(250, m.y, 1e-9);
		press(editCard().resetButton);
		assertEquals(100, a.y, 0);
		assertEquals(150, m.y, 1e-9);
		assertEquals(lang.editText[3], geonet.statusLabel.getText());
	}

	@Test
	public void paletteSetsTheChosenColourAndTransparentLeavesItOut() {
		point("A", 100, 100);
		point("B", 300, 100);
		LineElement s = (LineElement) draw("Strecke", 0, "s", "A,B");
		GeonetEditCard card = editCard();
		chooseInList(card, "s");
		// With this checkbox on, the palette sets the segment's edge colour. The field shows its
		// current colour, Schwarz.
		toggle(card.colorCheckbox[2]);
		assertEquals(lang.editText[6], geonet.statusLabel.getText());
		assertEquals("Schwarz", card.colorTextField.getText());
		mouse(card.colorPanel.color[0], MouseEvent.MOUSE_PRESSED, 5, 5, 1);
		assertEquals(Color.red, s.edgeColor);
		assertEquals("Rot", card.colorTextField.getText());
		// The segment runs along y = 100, so pixel (200,100) shows its colour.
		assertEquals(Color.red.getRGB(), paintDrawing().getRGB(200, 100));
		// Palette entry 13 is transparent: the pixel falls back to the white background.
		mouse(card.colorPanel.color[13], MouseEvent.MOUSE_PRESSED, 5, 5, 1);
		assertEquals("durchsichtig", card.colorTextField.getText());
		assertEquals(Color.white.getRGB(), paintDrawing().getRGB(200, 100));
		chooseInList(card, "A");
		toggle(card.colorCheckbox[1]);
		// A is made transparent as well. The fig code should then hold no polyline and only one "1
		// 3 " circle, for B.
		mouse(card.colorPanel.color[13], MouseEvent.MOUSE_PRESSED, 5, 5, 1);
		GeonetExportfigCard export = (GeonetExportfigCard) showCard("Export Fig");
		press(export.generateButton);
		String fig = geonet.infoTextArea.getText();
		assertFalse(fig.contains("\n2 1 "));
		assertEquals(1, fig.split("\n1 3 ").length - 1);
	}

	@Test
	public void settingsChangeSliderDraggingAndCoordinates() {
		point("M", 200, 200);
		PointElement p = point("P", 260, 240);
		EllipseElement e = (EllipseElement) draw("Ellipse", 0, "E", "M,P");
		EllipseSlider g = (EllipseSlider) draw("Ellipse", 2, "G", "E");
		GeonetEditCard card = editCard();
		chooseInList(card, "E");
		// For the ellipse all three setting boxes are disabled. For the slider G the catch box is
		// enabled and on.
		assertFalse(card.catchCheckbox.isEnabled() || card.dragCheckbox.isEnabled() || card.coordinateCheckbox.isEnabled());
		chooseInList(card, "G");
		assertTrue(card.catchCheckbox.isEnabled() && card.catchCheckbox.getState());
		// With catch off G can leave its ellipse and reach (400,400). Turning catch back on puts
		// it on the ellipse again, with editText[11].
		toggle(card.catchCheckbox);
		dragMouse((int) Math.round(g.x), (int) Math.round(g.y), 400, 400);
		assertEquals(400, g.x, 0);
		toggle(card.catchCheckbox);
		assertEquals(1, GeonetCoreTest.onEllipse(g, e), 1e-9);
		assertEquals(lang.editText[11], geonet.statusLabel.getText());

		chooseInList(card, "P");
		assertFalse(card.catchCheckbox.isEnabled());
		// Turning dragging off for P makes a drag from its spot leave it at x 260.
		toggle(card.dragCheckbox);
		assertEquals(lang.editText[12], geonet.statusLabel.getText());
		dragMouse(260, 240, 300, 300);
		assertEquals(260, p.x, 0);

		toggle(card.coordinateCheckbox);
		assertEquals(lang.editText[15], geonet.statusLabel.getText());
		toggle(card.dragCheckbox);
		// Dragging is on again, and a paint precedes each read of p.coordinates. The text shows
		// two decimals, rounded: 100.123 becomes 100.12, and 150.456 becomes 150.46.
		dragMouse(260, 240, 100, 150);
		paintDrawing();
		assertEquals(" (100.0;150.0)", p.coordinates);
		p.drag(100.123, 150.456);
		geonet.geoCore.updateAll();
		paintDrawing();
		assertEquals(" (100.12;150.46)", p.coordinates);
	}
}
