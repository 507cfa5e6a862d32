import java.awt.event.MouseAdapter;

/**
 * Listens to palette field i of GeonetColorPanel for the edit card.
 */
class GeonetColorAction extends MouseAdapter {
	GeonetEditCard gec;
	int colorIndex;

	GeonetColorAction(GeonetEditCard gec, int colorIndex) {
		this.gec = gec;
		this.colorIndex = colorIndex;
	}
}
