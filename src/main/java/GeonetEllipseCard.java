/**
 * An element card for ellipses. The constructor wires the name field, data field, draw button and
 * clear button to listeners, each tagged with one of four action codes. It also loads the images
 * ellipse0.gif to ellipse17.gif from the code base and takes its info and help texts from
 * GeonetEllipseLang. Every action ends in ellipseAction, which clears the card for the clear code
 * and otherwise adds an ellipse.
 */
public class GeonetEllipseCard extends GeonetElementCard {
	final int NUMBER_OF_CONSTRUCTIONS = 5;
	final int NAME_TEXTFIELD = 0;
	final int DATA_TEXTFIELD = 1;
	final int DRAW_BUTTON = 2;
	final int CLEAR_BUTTON = 3;

	GeonetEllipseCardActionListener nameListener;
	GeonetEllipseCardActionListener dataListener;
	GeonetEllipseCardActionListener drawListener;
	GeonetEllipseCardActionListener clearListener;

	GeonetEllipseLang geonetEllipseLang = new GeonetEllipseLang();

	public GeonetEllipseCard(Geonet geonet, Integer cardIndex) { 
		// card for ellipses
		super(geonet, cardIndex);
		nameListener = new GeonetEllipseCardActionListener(this, NAME_TEXTFIELD);
		nameTextField.addActionListener(nameListener);
		dataListener = new GeonetEllipseCardActionListener(this, DATA_TEXTFIELD);
		dataTextField.addActionListener(dataListener);
		drawListener = new GeonetEllipseCardActionListener(this, DRAW_BUTTON);
		drawButton.addActionListener(drawListener);
		clearListener = new GeonetEllipseCardActionListener(this, CLEAR_BUTTON);
		clearButton.addActionListener(clearListener);

		for (int i = 0; i < 18; i++) {
			elementPhoto[i].setImage(geonet.getImage(geonet.getCodeBase(), "ellipse" + i + ".gif"));
			elementPhoto[i].repaint();
		} 

		infoText = geonetEllipseLang.ellipseText;
		helpText = geonetEllipseLang.ellipseHelp;
	}

	public void addEllipse() {
		if (selectedElement < NUMBER_OF_CONSTRUCTIONS) {
			// Only when selectedElement is 2 is ",25,25" appended to the typed data before
			// addElement(6).
			if (selectedElement==2) dataTextField.setText(dataTextField.getText()+",25,25");
			addElement(6);
		}
	}

	void ellipseAction(int button) {
		if (button == CLEAR_BUTTON) 
			clearCard();
		else addEllipse();
	}

	public String getName() {
		return "Ellipse";
	}

	public void hideEllipseCard() {
	}

	public void showEllipseCard() {
		geonet.showMainCard("draw");
	}
}
