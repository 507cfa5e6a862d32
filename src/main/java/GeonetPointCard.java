/**
 * Card for the point constructions. Its name field, data field, draw button and clear button each
 * get a listener carrying one of four codes. Every event then reaches pointAction, which clears
 * the card for the clear code and otherwise tries to add a point. The status and help texts come
 * from a GeonetPointLang instance.
 */
public class GeonetPointCard extends GeonetElementCard {
	/**
	 * Only constructions 0 and 1 (free point and midpoint) can be added; addPoint ignores a
	 * selectedElement of 2 or more.
	 */
	final int NUMBER_OF_CONSTRUCTIONS = 2;
	final int NAME_TEXTFIELD = 0;
	final int DATA_TEXTFIELD = 1;
	final int DRAW_BUTTON = 2;
	final int CLEAR_BUTTON = 3;

	GeonetPointCardActionListener nameListener;
	GeonetPointCardActionListener dataListener;
	GeonetPointCardActionListener drawListener;
	GeonetPointCardActionListener clearListener;

	GeonetPointLang geonetPointLang = new GeonetPointLang();

	public GeonetPointCard(Geonet geonet, Integer cardIndex) { 
		// card for points
		super(geonet, cardIndex);
		// Enter in the name or data field acts exactly like the draw button, since only
		// CLEAR_BUTTON is told apart.
		nameListener = new GeonetPointCardActionListener(this, NAME_TEXTFIELD);
		nameTextField.addActionListener(nameListener);
		dataListener = new GeonetPointCardActionListener(this, DATA_TEXTFIELD);
		dataTextField.addActionListener(dataListener);
		drawListener = new GeonetPointCardActionListener(this, DRAW_BUTTON);
		drawButton.addActionListener(drawListener);
		clearListener = new GeonetPointCardActionListener(this, CLEAR_BUTTON);
		clearButton.addActionListener(clearListener);

		infoText = geonetPointLang.pointText;
		helpText = geonetPointLang.pointHelp;
	}

	public void addPoint() {
		if (selectedElement < NUMBER_OF_CONSTRUCTIONS) addElement(0);
	}

	void pointAction(int button) {
		if (button == CLEAR_BUTTON) 
			clearCard();
		else addPoint();
	}

	public String getName() {
		return geonetPointLang.pointCardName;
	}

	public void hidePointCard() {
	}

	public void showPointCard() {
		geonet.showMainCard("draw");
	}
}
