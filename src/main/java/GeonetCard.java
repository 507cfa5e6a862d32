import java.awt.Color;
import java.awt.Image;

/** Grundklasse der Karten in der Kartenwahl */

public abstract class GeonetCard {

	Geonet geonet;

	GeonetCard(Geonet geonet) {
		this.geonet = geonet;
	}

	public abstract String getName();

/** Text in der Statuszeile (rot bei einem Fehler); help: erst der Titel, dann die Zeilen */

	void statusMessage(String text, boolean error, String[] help, Image image) {
		geonet.statusLabel.setForeground(error ? Color.red : Color.black);
		geonet.statusLabel.setText(text);
		geonet.statusPhoto.setImage(image);
		StringBuffer helpBuffer = new StringBuffer();
		for (int i = 0; i < help.length; i++) helpBuffer.append(help[i]).append("\n");
		geonet.helpTextArea.setText(helpBuffer.toString());
		// Scroll the help field back to its first line.
		geonet.helpTextArea.setCaretPosition(0);
	}

/** ein Element wurde auf der Zeichenfläche angeklickt */

	void elementClicked(Element e) {
	}

} // end class GeonetCard
