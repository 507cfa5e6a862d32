/*
 * Builds the applet's screen and switches between its tool cards. init stacks the drawing canvas
 * and an info text area in one card layout, then creates one GeonetCard per cardId entry by
 * reflection; each gets this applet and its index so it can fill its own side panel. A Choice
 * lists the card names, and itemStateChanged hides the old card, shows the new panel and calls the
 * new card's show method, looking up "show"/"hide"+id+"Card" through cardAction. The status label,
 * icon and help area below are shared by all cards through GeonetCard.statusMessage.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

//------------------------------------------------------------------
//                                                                 |
// Applet: Zeichenfläche, Infofeld, Karten, Statuszeile und Hilfe. |
//                                                                 |
//------------------------------------------------------------------

public class Geonet extends Applet implements ItemListener {

	/** Palette in der Reihenfolge von GeonetEditLang.colorName; 13 ist durchsichtig. */
	static Color[] constColor = {Color.red, Color.yellow, Color.pink, Color.orange,
		Color.green, Color.blue, new Color(128, 192, 255), Color.magenta, Color.black,
		Color.darkGray, Color.gray, Color.lightGray, Color.white, null};

	/** "P.x" und "P.y" -> Double für jeden benannten Punkt */
	Hashtable<String, Double> variables = new Hashtable<String, Double>();

	/** Kennungen der Karten: Klasse "Geonet"+id+"Card", Methoden "show"/"hide"+id+"Card" */
	final String[] cardId = {"Point", "Line", "Ellipse", "Edit", "Exportfig"};

	GeonetCore geoCore;
	Panel[] verticalCard;
	GeonetCard[] card;
	int currentCard;
	TextArea infoTextArea, helpTextArea;
	Image attentionImage;
	Panel mainPanel, cardPanel;
	CardLayout mainLayout, cardLayout;
	Choice cardChoice;
	GeonetPhoto statusPhoto;
	Label statusLabel;

	public void init() {
		attentionImage = getImage(getCodeBase(), "attention.gif");
		geoCore = new GeonetCore(this);
		infoTextArea = new TextArea();
		mainPanel = new Panel(mainLayout = new CardLayout());
		mainPanel.add(geoCore, "draw");
		mainPanel.add(infoTextArea, "info");

		cardChoice = new Choice();
		cardChoice.addItemListener(this);
		cardPanel = new Panel(cardLayout = new CardLayout());
		// The side panels must exist before the cards are created, because each card's constructor
		// fills geonet.verticalCard at its own index.
		verticalCard = new Panel[cardId.length];
		card = new GeonetCard[cardId.length];
		for (int i = 0; i < cardId.length; i++) {
			verticalCard[i] = new Panel();
			cardPanel.add(verticalCard[i], cardId[i]);
			try {
				// getConstructor matches parameter types exactly, so each card class needs a
				// public constructor taking (Geonet, Integer), with Integer rather than int.
				card[i] = (GeonetCard) Class.forName("Geonet" + cardId[i] + "Card")
					.getConstructor(Geonet.class, Integer.class).newInstance(this, Integer.valueOf(i));
			} catch (Exception e) {
				// Any reflection failure aborts init as an unchecked exception.
				throw new RuntimeException(e);
			}
			cardChoice.add(card[i].getName());
		}
		Panel sidePanel = new Panel(new BorderLayout());
		sidePanel.add("North", cardChoice);
		sidePanel.add("Center", cardPanel);

		statusPhoto = new GeonetPhoto(16);
		statusLabel = new Label();
		helpTextArea = new TextArea("", 8, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);
		helpTextArea.setEditable(false);
		Panel statusPanel = new Panel(new BorderLayout());
		statusPanel.add("West", statusPhoto);
		statusPanel.add("Center", statusLabel);
		Panel southPanel = new Panel(new BorderLayout());
		southPanel.add("North", statusPanel);
		southPanel.add("Center", helpTextArea);

		setLayout(new BorderLayout());
		add("Center", mainPanel);
		add("East", sidePanel);
		add("South", southPanel);
		// currentCard is still 0 here, so the first card gets its show call, matching the side
		// panel that the CardLayout shows first.
		cardAction("show", currentCard);
	}

	/** ruft "show"+id+"Card" bzw. "hide"+id+"Card" der Karte i auf */
	void cardAction(String action, int i) {
		try {
			// getMethod finds only public methods, so each show and hide method must be public.
			card[i].getClass().getMethod(action + cardId[i] + "Card").invoke(card[i]);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Kartenwahl */
	public void itemStateChanged(ItemEvent evt) {
		// The hide call has to come before currentCard changes, otherwise the old card would never
		// be told it is leaving.
		cardAction("hide", currentCard);
		currentCard = cardChoice.getSelectedIndex();
		cardLayout.show(cardPanel, cardId[currentCard]);
		cardAction("show", currentCard);
	}

	/** zeigt die Zeichenfläche ("draw") oder das Infofeld ("info") */
	public void showMainCard(String name) {
		mainLayout.show(mainPanel, name);
	}

} // Ende der Klasse Geonet
