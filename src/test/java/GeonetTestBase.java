import java.awt.Choice;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the applet in the host stand-in, as the start command does, and drives it through its
 * own components: choices, fields, buttons and mouse events on the drawing area.
 */
public abstract class GeonetTestBase {
	Frame frame;
	Geonet geonet;

	static {
		// MouseEvent's class set-up takes the toolkit's lock: done here, before any window is
		// open, so that it cannot meet the toolkit thread holding that lock for a real event.
		MouseEvent.getMaskForButton(MouseEvent.BUTTON1);
	}

	@Before
	public void startApplet() throws Exception {
		frame = AppletViewer.start("Geonet", 900, 700);
		// The applet is the frame's only child, as AppletViewer.start builds it.
		geonet = (Geonet) frame.getComponent(0);
	}

	@After
	public void closeApplet() {
		frame.dispose();
	}

	static void choose(Choice choice, String item) {
		choice.select(item);
		// Choice.select notifies no item listeners, so the event a user's choice would fire is
		// dispatched by hand.
		choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
	}

	static void press(Component button) {
		// dispatchEvent delivers on the calling thread, so the listeners have acted by the time it
		// returns.
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
	}

	static void mouse(Component c, int id, int x, int y, int clicks) {
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, clicks, false, MouseEvent.BUTTON1));
	}

	/** a click on the drawing area: press, release, click */
	void click(int x, int y, int clicks) {
		mouse(geonet.geoCore, MouseEvent.MOUSE_PRESSED, x, y, clicks);
		mouse(geonet.geoCore, MouseEvent.MOUSE_RELEASED, x, y, clicks);
		mouse(geonet.geoCore, MouseEvent.MOUSE_CLICKED, x, y, clicks);
	}

	void dragMouse(int x0, int y0, int x1, int y1) {
		mouse(geonet.geoCore, MouseEvent.MOUSE_PRESSED, x0, y0, 1);
		// A step halfway between press and end, so the drag arrives in two moves.
		mouse(geonet.geoCore, MouseEvent.MOUSE_DRAGGED, (x0 + x1) / 2, (y0 + y1) / 2, 1);
		mouse(geonet.geoCore, MouseEvent.MOUSE_DRAGGED, x1, y1, 1);
		mouse(geonet.geoCore, MouseEvent.MOUSE_RELEASED, x1, y1, 1);
	}

	GeonetCard showCard(String name) {
		choose(geonet.cardChoice, name);
		return geonet.card[geonet.currentCard];
	}

	/** selects construction i on the card named cardName, fills its fields and presses draw */
	Element draw(String cardName, int construction, String name, String data) {
		GeonetElementCard card = (GeonetElementCard) showCard(cardName);
		// A press on the construction's picture selects it, as a user's click does.
		mouse(card.elementPhoto[construction], MouseEvent.MOUSE_PRESSED, 1, 1, 1);
		card.nameTextField.setText(name);
		card.dataTextField.setText(data);
		press(card.drawButton);
		// After a refused input with a new name this finds nothing.
		return geonet.geoCore.findElement(name);
	}

	PointElement point(String name, int x, int y) {
		return (PointElement) draw("Punkt", 0, name, x + "," + y);
	}
}
