import java.awt.BorderLayout;

//------------------------------------------------------------------
//                                                                 |
// Karte zum Ändern der Elemente.                                  |
//                                                                 |
//------------------------------------------------------------------

public class GeonetEditCard extends GeonetCard {

	int thisCard; // Index der Karte in geonet.verticalCard

	GeonetEditLang geonetEditLang = new GeonetEditLang();
	GeonetColorPanel colorPanel;

	public GeonetEditCard(Geonet geonet, Integer cardIndex) {
		super(geonet);
		thisCard = cardIndex.intValue();
		colorPanel = new GeonetColorPanel(this);
		geonet.verticalCard[thisCard].setLayout(new BorderLayout());
		geonet.verticalCard[thisCard].add("North", colorPanel);
	}

	public String getName() {
		return geonetEditLang.editCardName;
	}

	public void hideEditCard() {
	}

	public void showEditCard() {
		geonet.showMainCard("draw");
	}

} // Ende der Klasse GeonetEditCard
