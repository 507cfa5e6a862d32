/*
 * Square canvas that scales its image, if any, to its current size and outlines itself in red when
 * selected and gray otherwise.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/** kleines Bild: Konstruktionsbild einer Elementkarte oder Symbol der Statuszeile */

public class GeonetPhoto extends Canvas {

	Image image;
	boolean selected = false;

	GeonetPhoto(int size) {
		setPreferredSize(new Dimension(size, size));
	}

	public void setImage(Image image) {
		this.image = image;
		repaint();
	}

	public void paint(Graphics g) {
		if (image != null) g.drawImage(image, 0, 0, getSize().width, getSize().height, this);
		g.setColor(selected ? Color.red : Color.gray);
		// The frame sits one pixel inside the size so its right and bottom edges stay visible.
		g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
	}

} // end class GeonetPhoto
