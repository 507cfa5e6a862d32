/*
 * Shared base for the cards that construct elements: it lays out 18 construction pictures, name
 * and data fields and draw and clear buttons, and turns the data field into a new element. Picking
 * a picture sets selectedElement and shows that construction's text and help, which subclasses
 * supply in infoText and helpText. Clicking a named element on the canvas appends its name to the
 * data field. addElement parses the comma-separated data, classifies each entry and picks the
 * constructor from a key built from the card's type, the chosen construction and the kinds of the
 * entries.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

//------------------------------------------------------------------
//                                                                 |
// Grundklasse der Karten, die Elemente konstruieren.              |
//                                                                 |
//------------------------------------------------------------------

public abstract class GeonetElementCard extends GeonetCard {

	int thisCard; // Index der Karte in geonet.verticalCard

	Label nameLabel, dataLabel;
	TextField nameTextField, dataTextField;
	GeonetPhoto[] elementPhoto = new GeonetPhoto[18];
	Button drawButton, clearButton;

	/** gewählte Konstruktion, Index in infoText und helpText */
	int selectedElement = 0;
	String[] infoText;
	String[][] helpText;

	GeonetElementLang geonetElementLang = new GeonetElementLang();

	GeonetElementCard(Geonet geonet, Integer index) {
		super(geonet);
		thisCard = index.intValue();

		// Six rows of three hold the 18 pictures.
		Panel photoPanel = new Panel(new GridLayout(6, 3, 4, 4));
		for (int i = 0; i < elementPhoto.length; i++) {
			elementPhoto[i] = new GeonetPhoto(40);
			// Each listener carries its picture's index to selectConstruction.
			elementPhoto[i].addMouseListener(new GeonetPhotoListener(this, i));
			photoPanel.add(elementPhoto[i]);
		}
		elementPhoto[selectedElement].selected = true;
		Panel photoFlowPanel = new Panel(new FlowLayout());
		photoFlowPanel.add(photoPanel);

		nameLabel = new Label(geonetElementLang.nameLabel);
		nameTextField = new TextField(14);
		dataLabel = new Label(geonetElementLang.dataLabel);
		dataTextField = new TextField(14);
		Panel fieldPanel = new Panel(new GridLayout(4, 1));
		fieldPanel.add(nameLabel);
		fieldPanel.add(nameTextField);
		fieldPanel.add(dataLabel);
		fieldPanel.add(dataTextField);

		drawButton = new Button(geonetElementLang.drawButton);
		clearButton = new Button(geonetElementLang.clearButton);
		Panel buttonPanel = new Panel(new GridLayout(1, 2, 5, 0));
		buttonPanel.add(drawButton);
		buttonPanel.add(clearButton);

		Panel lowerPanel = new Panel(new BorderLayout(0, 10));
		lowerPanel.add("North", fieldPanel);
		lowerPanel.add("Center", buttonPanel);
		geonet.verticalCard[thisCard].setLayout(new BorderLayout());
		geonet.verticalCard[thisCard].add("North", photoFlowPanel);
		geonet.verticalCard[thisCard].add("South", lowerPanel);
	}

/** Konstruktionsbild i angeklickt: Konstruktion wählen, Text und Hilfe zeigen */

	void selectConstruction(int i) {
		// The old picture is unmarked first so only one frame is red.
		elementPhoto[selectedElement].selected = false;
		elementPhoto[selectedElement].repaint();
		selectedElement = i;
		elementPhoto[i].selected = true;
		elementPhoto[i].repaint();
		// infoText and helpText must be set by the subclass before any picture is clicked.
		statusMessage(infoText[i], false, helpText[i], null);
	}

	void clearCard() {
		nameTextField.setText("");
		dataTextField.setText("");
	}

/** angeklicktes Element: Name ins Datenfeld */

	void elementClicked(Element e) {
		// Unnamed elements cannot be named in the data field, so clicks on them are ignored.
		if (e.name == null) return;
		String text = dataTextField.getText().trim();
		// With "P" already entered, clicking Q gives "P,Q".
		dataTextField.setText(text.length() == 0 ? e.name : text + "," + e.name);
	}

/**
 * Baut aus dem Datenfeld (Zahlen und Elementnamen, durch Kommas getrennt) die Konstruktion, die
 * zu type (0 Punkt, 1 Strecke, 6 Ellipse), selectedElement und den Arten der Angaben passt.
 */

	void addElement(int type) {
		String name = nameTextField.getText().trim();
		// An empty name is allowed and leaves the element unnamed; a name already in use is
		// rejected before any parsing.
		if ((name.length() > 0) && (geonet.geoCore.findElement(name) != null)) {
			statusMessage(geonetElementLang.nameExistsText + name, true, helpText[selectedElement], geonet.attentionImage);
			return;
		}
		StringTokenizer st = new StringTokenizer(dataTextField.getText(), ",");
		// Each array is sized to the token count, the most entries any one kind can have.
		int n = st.countTokens(), args = 0, nums = 0, points = 0, lines = 0, ellipses = 0;
		Element[] arg = new Element[n];
		double[] num = new double[n];
		PointElement[] P = new PointElement[n];
		LineElement[] L = new LineElement[n];
		EllipseElement[] E = new EllipseElement[n];
		String kinds = ""; // n Zahl, p Punkt, l Strecke, e Ellipse
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();
			try {
				// Numbers are tried first, so a token that parses as a number is never looked up
				// as a name.
				num[nums] = Double.parseDouble(token);
				nums++;
				kinds += "n";
				continue;
			} catch (NumberFormatException ex) {
			}
			Element el = geonet.geoCore.findElement(token);
			// An unknown name aborts with an error and nothing is added.
			if (el == null) {
				statusMessage(geonetElementLang.unknownNameText + token, true, helpText[selectedElement], geonet.attentionImage);
				return;
			}
			arg[args++] = el;
			if (el instanceof PointElement) { P[points++] = (PointElement) el; kinds += "p"; }
			else if (el instanceof LineElement) { L[lines++] = (LineElement) el; kinds += "l"; }
			else if (el instanceof EllipseElement) { E[ellipses++] = (EllipseElement) el; kinds += "e"; }
			else kinds += "?";
		}
		Element e = null;
		// On the line card with construction 0 and data "P,Q" naming two points, the key is
		// "1/0/pp" and builds a segment; order counts, so "6/0/pll" needs the point before the two
		// lines.
		switch (type + "/" + selectedElement + "/" + kinds) {
			case "0/0/nn": e = new FreePoint(geonet, num[0], num[1]); break;
			case "0/1/l": e = new Midpoint(L[0]); break;
			case "0/1/pp": e = new Midpoint(P[0], P[1]); break;
			case "1/0/pp": e = new LineElement(geonet, P[0], P[1]); break;
			case "6/0/pp": e = new EllipseElement(geonet, P[0], P[1]); break;
			case "6/0/pll": e = new EllipseElement(geonet, P[0], L[0], L[1]); break;
			case "6/0/ppppp": e = new EllipseElement(geonet, P[0], P[1], P[2], P[3], P[4]); break;
			case "6/1/plp": e = new EllipseElement(geonet, P[0], L[0], P[1]); break;
			case "6/1/pppp": e = new EllipseElement(geonet, P[0], P[1], P[2], P[3]); break;
			case "6/2/enn": e = new EllipseSlider(geonet, E[0], num[0], num[1]); break;
			case "6/3/e": e = new FirstFocalPoint(geonet, E[0]); break;
			case "6/4/e": e = new SecondFocalPoint(geonet, E[0]); break;
		}
		// No matching construction: an error, and nothing is added.
		if (e == null) {
			statusMessage(geonetElementLang.noConstructionText, true, helpText[selectedElement], geonet.attentionImage);
			return;
		}
		e.name = (name.length() > 0) ? name : null;
		// data keeps the referenced elements in the order given; numbers are not stored there.
		e.data = new Element[args];
		System.arraycopy(arg, 0, e.data, 0, args);
		// Set here because some constructors, such as Midpoint's, take no Geonet.
		e.geonet = geonet;
		// Appended last, so updateAll reaches it after the elements it was built from.
		geonet.geoCore.addElement(e);
		geonet.geoCore.updateAll();
		geonet.geoCore.repaint();
		// The fields are cleared only on success, so after an error the input stays for
		// correction.
		clearCard();
		statusMessage(geonetElementLang.drawnText, false, helpText[selectedElement], null);
	}

} // Ende der Klasse GeonetElementCard
