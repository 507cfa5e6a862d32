/*
 * Keeps the construction's elements in an array in the order they were built, draws them and turns
 * mouse input into dragging or card actions. Cards add and remove elements, and after a change
 * updateAll recomputes every element in array order and then rebuilds geonet.variables from the
 * named points. paint draws into an off-screen image in four passes. A press picks the nearest
 * draggable point, each drag moves it and recomputes everything, and a click hands the nearest
 * element to the current card.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/** Zeichenfläche: hält die Elemente, zeichnet sie und nimmt die Maus entgegen */

public class GeonetCore extends Canvas implements MouseListener, MouseMotionListener {

	Geonet geonet;

/** Elemente in der Reihenfolge ihrer Konstruktion; gültig sind die ersten eCount */

	Element[] element = new Element[100];
	int eCount = 0;

/** gezogener Punkt */

	Element dragged;

	Image buffer;

	GeonetCore(Geonet geonet) {
		this.geonet = geonet;
		setBackground(Color.white);
		addMouseListener(this);
		addMouseMotionListener(this);
	}

	void addElement(Element e) {
		// When the array is full it doubles, for example from 100 to 200 slots, keeping the first
		// eCount entries.
		if (eCount == element.length) {
			Element[] larger = new Element[2 * eCount];
			System.arraycopy(element, 0, larger, 0, eCount);
			element = larger;
		}
		element[eCount++] = e;
	}

	void removeElement(Element e) {
		for (int i = 0; i < eCount; i++)
			if (element[i] == e) {
				// Later elements move one slot left so construction order is kept; removing index
				// 1 of 5 copies 3 elements, and the freed last slot is cleared.
				System.arraycopy(element, i + 1, element, i, eCount - i - 1);
				element[--eCount] = null;
			}
	}

	Element findElement(String name) {
		for (int i = 0; i < eCount; i++)
			if (name.equals(element[i].name)) return element[i];
		return null;
	}

/** aktualisiert alle Elemente in Konstruktionsreihenfolge und danach die Variablen */

	void updateAll() {
		for (int i = 0; i < eCount; i++) element[i].update();
		// Clearing first keeps no keys for points that were renamed, unnamed or deleted.
		geonet.variables.clear();
		for (int i = 0; i < eCount; i++)
			if ((element[i] instanceof PointElement) && (element[i].name != null)) {
				geonet.variables.put(element[i].name + ".x", Double.valueOf(((PointElement) element[i]).x));
				geonet.variables.put(element[i].name + ".y", Double.valueOf(((PointElement) element[i]).y));
			}
	}

/** nächstes Element höchstens 5 Pixel von (x,y) entfernt, nur ziehbare Punkte oder alle */

	Element nearestElement(int x, int y, boolean onlyDragable) {
		Element nearest = null;
		// min holds a squared distance: 25 means 5 pixels, so a point 3 and 4 pixels away (d = 9 +
		// 16 = 25) is still accepted.
		double min = 25, d;
		for (int i = 0; i < eCount; i++) {
			Element e = element[i];
			if (e instanceof PointElement) d = ((PointElement) e).distance2(x, y);
			else if (onlyDragable) continue;
			else if (e instanceof LineElement) d = ((LineElement) e).distance2(x, y);
			else if (e instanceof EllipseElement) d = ((EllipseElement) e).distance2approx(x, y, 0.01);
			else continue;
			// Because of <=, the later of two equally close elements wins.
			if ((d <= min) && (e.dragable || !onlyDragable)) {
				min = d;
				nearest = e;
			}
		}
		return nearest;
	}

	public void update(Graphics g) {
		// Painting straight away skips AWT's default clearing of the canvas, which would flicker
		// over the buffered image.
		paint(g);
	}

/** zeichnet über einen Puffer: Flächen, Linien, Punkte, Namen */

	public void paint(Graphics g) {
		// At least 1 pixel each way, so no zero-size image is ever requested.
		int w = Math.max(1, getSize().width), h = Math.max(1, getSize().height);
		// The buffer is recreated only when the canvas size changes.
		if ((buffer == null) || (buffer.getWidth(null) != w) || (buffer.getHeight(null) != h))
			buffer = createImage(w, h);
		Graphics bg = buffer.getGraphics();
		bg.setClip(0, 0, w, h);
		bg.setColor(getBackground());
		bg.fillRect(0, 0, w, h);
		// Separate passes put all faces under all edges, edges under points and names on top,
		// regardless of construction order.
		for (int i = 0; i < eCount; i++) element[i].drawFace(bg);
		for (int i = 0; i < eCount; i++) element[i].drawEdge(bg);
		for (int i = 0; i < eCount; i++) element[i].drawVertex(bg);
		for (int i = 0; i < eCount; i++) element[i].drawName(bg);
		bg.dispose();
		g.drawImage(buffer, 0, 0, this);
	}

	public void mousePressed(MouseEvent e) {
		dragged = nearestElement(e.getX(), e.getY(), true);
	}

	public void mouseDragged(MouseEvent e) {
		if (dragged == null) return;
		dragged.drag(e.getX(), e.getY());
		updateAll();
		repaint();
	}

	public void mouseReleased(MouseEvent e) {
		dragged = null;
	}

/** Klick: Element an die Karte; Doppelklick auf eine freie Stelle: Zeichnen der Elementkarte */

	public void mouseClicked(MouseEvent e) {
		Element clicked = nearestElement(e.getX(), e.getY(), false);
		GeonetCard card = geonet.card[geonet.currentCard];
		// A single click on an element goes to the card; a double click on empty space fires a
		// synthetic action on an element card's draw button, so its own listeners run as if the
		// button were pressed.
		if ((e.getClickCount() == 1) && (clicked != null)) card.elementClicked(clicked);
		else if ((e.getClickCount() == 2) && (clicked == null) && (card instanceof GeonetElementCard))
			((GeonetElementCard) card).drawButton.dispatchEvent(new ActionEvent(
				((GeonetElementCard) card).drawButton, ActionEvent.ACTION_PERFORMED, ""));
	}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mouseMoved(MouseEvent e) {}

} // end class GeonetCore
