import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Sets the edit card's chosen colour kind of the selected element to palette colour i
 * (Geonet.constColor[i]) when palette field i of GeonetColorPanel is clicked.
 */
class GeonetColorAction extends MouseAdapter {
	GeonetEditCard gec;
	int colorIndex;

	GeonetColorAction(GeonetEditCard gec, int colorIndex) {
		this.gec = gec;
		this.colorIndex = colorIndex;
	}

	/**
	 * This reacts on press rather than click, so a slight mouse movement still picks the colour.
	 */
	public void mousePressed(MouseEvent me) {
		gec.colorAction(colorIndex);
	}
}
