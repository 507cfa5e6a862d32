import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a click on a construction picture to the card together with the picture's index.
 */
class GeonetPhotoListener extends MouseAdapter {
	GeonetElementCard gec;
	int index;

	GeonetPhotoListener(GeonetElementCard gec, int index) {
		this.gec = gec;
		this.index = index;
	}

	/**
	 * Pressing, not clicking, selects, so slight mouse movement still counts.
	 */
	public void mousePressed(MouseEvent me) {
		gec.selectConstruction(index);
	}
}
