/**
 * Construction card for segments: one GeonetLineCardActionListener per text field and button, each
 * tagged with a constant, feeds lineAction, which clears the fields for the clear tag and
 * otherwise tries to build a segment, so Enter in either field also draws. addLine calls
 * addElement with type 1 only while construction 0 is chosen, since NUMBER_OF_CONSTRUCTIONS is 1;
 * with any other picture chosen, drawing does nothing. infoText and helpText come from
 * GeonetLineLang.
 */
public class GeonetLineCard extends GeonetElementCard {
	final int NUMBER_OF_CONSTRUCTIONS = 1;
	final int NAME_TEXTFIELD = 0;
	final int DATA_TEXTFIELD = 1;
	final int DRAW_BUTTON = 2;
	final int CLEAR_BUTTON = 3;

	GeonetLineCardActionListener nameListener;
	GeonetLineCardActionListener dataListener;
	GeonetLineCardActionListener drawListener;
	GeonetLineCardActionListener clearListener;

	GeonetLineLang geonetLineLang = new GeonetLineLang();

	public GeonetLineCard(Geonet geonet, Integer cardIndex) { 
		// card for lines
		super(geonet, cardIndex);
		nameListener = new GeonetLineCardActionListener(this, NAME_TEXTFIELD);
		nameTextField.addActionListener(nameListener);
		dataListener = new GeonetLineCardActionListener(this, DATA_TEXTFIELD);
		dataTextField.addActionListener(dataListener);
		drawListener = new GeonetLineCardActionListener(this, DRAW_BUTTON);
		drawButton.addActionListener(drawListener);
		clearListener = new GeonetLineCardActionListener(this, CLEAR_BUTTON);
		clearButton.addActionListener(clearListener);

		infoText = geonetLineLang.lineText;
		helpText = geonetLineLang.lineHelp;
	}

	public void addLine() {
		if (selectedElement < NUMBER_OF_CONSTRUCTIONS) addElement(1);
	}

	void lineAction(int button) {
		if (button == CLEAR_BUTTON) 
			clearCard();
		else addLine();
	}

	public String getName() {
		return geonetLineLang.lineCardName;
	}

	public void hideLineCard() {
	}

	public void showLineCard() {
		geonet.showMainCard("draw");
	}
}
