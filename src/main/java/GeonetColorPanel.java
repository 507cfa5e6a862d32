/*
 * Builds a colour palette as a 4x4 grid of 20x20 ScrollPanes without scrollbars. Each swatch is
 * painted with a Geonet.constColor entry and listens through a GeonetColorAction that carries the
 * edit card and the colour index. Only indices 0 to 13 are filled.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.ScrollPane;

class GeonetColorPanel extends Panel {
	ScrollPane color[] = new ScrollPane[16];
	GeonetColorAction colorAction[] = new GeonetColorAction[16];
	Panel colorPanel = new Panel();

	GeonetColorPanel(GeonetEditCard gec) {
		colorPanel.setLayout(new GridLayout(4, 4, 4, 4));
		for (int i = 0; i < 14; i++) { // Farben 0-13 aus Geonet.constColor
			color[i] = new ScrollPane(ScrollPane.SCROLLBARS_NEVER);
			// Farbpalette in ScrollPane
			colorAction[i] = new GeonetColorAction(gec, i);
			color[i].setSize(new Dimension(20, 20));
			color[i].setBackground(Geonet.constColor[i]);
			// Farbe in Scrollpane
			color[i].addMouseListener(colorAction[i]);  
			colorPanel.add(color[i]);
		}
		add(colorPanel);  
	}
}
