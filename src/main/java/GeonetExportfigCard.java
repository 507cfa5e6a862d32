/*
 * Builds a card that exports the current construction as Fig 3.2 drawing code, and wires its AWT
 * controls to small listener objects. Each listener stores one of the int codes below and hands it
 * to exportFigAction, exportFigAdjustment or exportFigItem, whose switch then picks the behaviour.
 * The width scrollbar is shared between two unit modes, millimetres 10 to 300 or half inches 1 to
 * 24, and its current maximum records which mode it is in. exportFigCode reads all controls,
 * writes a header plus each element's Fig text and puts the result into the shared info text area,
 * which the mark and reset buttons act on.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;

//------------------------------------------------------------------
//                                                                 |
// Karte für den Export der Konstruktion als Fig-Code.             |
//                                                                 |
//------------------------------------------------------------------

public class GeonetExportfigCard extends GeonetCard {
      // Konstanten fuer die einzelnen Vorgaenge:
      final int GENERATE_BUTTON           = 0;
      /**
       * The three button codes 0 to 2 double as array indices; codes 3 and 4 are only compared in
       * the switch statements of the adjustment and item handlers.
       */
      final int MARK_BUTTON               = 1;
      final int RESET_BUTTON              = 2;
      final int WIDTH_SCROLLBAR           = 3;
      final int UNITS_CHOICE              = 4;
      /**
       * Default width in millimetres, shown as 15,0 cm; switching to inches converts it to 12 half
       * inches, i.e. 6.0".
       */
      final int DEFAULT_WIDTH             = 150;
      final int MIN_WIDTH_MM              = 10;
      /**
       * The scrollbar maximum is always passed as MAX+1. With a visible amount of 0 this makes MAX
       * itself reachable, and exportFigItem relies on the resulting maxima to tell
       * which unit mode is active.
       */
      final int MAX_WIDTH_MM              = 300;
      /**
       * Inch mode counts half inches, so 1 to 24 covers 0.5 to 12 inches.
       */
      final int MIN_WIDTH_INCH            = 1;
      final int MAX_WIDTH_INCH            = 24;

      /**
       * Picks which panel of geonet.verticalCard receives this card's components.
       */
      int thisCard; // Index der Instanz innerhalb des
                    // Arrays der Elementkarten

      Panel orientationPanel, justificationPanel, unitsPanel,
            papersizePanel, widthPanel, exportOptionsPanel,
            buttonPanel, sidePanel;
      Label orientationLabel, justificationLabel, unitsLabel,
            papersizeLabel, widthLabel, exportOptionsLabel;
      Button generateButton, markButton, resetButton;
      Choice orientationChoice, justificationChoice,
             unitsChoice, papersizeChoice;
      Scrollbar widthScrollbar;
      Checkbox exportPointsCheckbox;

      GeonetExportfigCardActionListener    generateListener,
                                           markListener,
                                           resetListener;
      GeonetExportfigCardItemListener      unitsListener;
      GeonetExportfigCardAdjustmentListener widthListener;

      /**
       * Rebuilt from scratch on each generate, so output from earlier runs never accumulates.
       */
      StringBuffer exportFigBuffer;

      /**
       * Used for the non-static texts; the static export option labels are read through the class
       * name instead.
       */
      GeonetExportfigLang geonetExportfigLang;

//-----------------------------------
//                                  |
// Konstruktor der Exportkarte:     |
//                                  |
//-----------------------------------

    public GeonetExportfigCard (Geonet geonetObj, Integer cardIndex) {
    super(geonetObj);
    thisCard = cardIndex.intValue();

    geonetExportfigLang = new GeonetExportfigLang();

    papersizeLabel = new Label("Papiergröße:");
    papersizeChoice = new Choice();
    // The selected name is written verbatim as the paper size line of the Fig header.
    papersizeChoice.addItem("Letter");
			papersizeChoice.addItem("Legal");
			papersizeChoice.addItem("Ledger");
			papersizeChoice.addItem("Tabloid");
			papersizeChoice.addItem("A");
			papersizeChoice.addItem("B");
			papersizeChoice.addItem("C");
			papersizeChoice.addItem("D");
			papersizeChoice.addItem("E");
			papersizeChoice.addItem("A4");
			papersizeChoice.addItem("A3");
			papersizeChoice.addItem("A2");
			papersizeChoice.addItem("A1");
			papersizeChoice.addItem("A0");
			papersizeChoice.addItem("B5");
			
    orientationLabel = new Label("Orientierung:");
    orientationChoice = new Choice();
    // exportFigCode and setDefaultValues match these item texts literally, so renaming an item
    // means changing those comparisons too.
    orientationChoice.addItem("Querformat");
    orientationChoice.addItem("Hochformat");

    justificationLabel = new Label("Ausrichtung:");
    justificationChoice = new Choice();
    justificationChoice.addItem("Zentriert");
    justificationChoice.addItem("Linksbündig");
					
    unitsLabel = new Label("Maßeinheit:");
    unitsChoice = new Choice();
    // The literal "Metrisch" is also compared in the adjustment and item handlers, which decide
    // the unit mode by it.
    unitsChoice.addItem("Metrisch");
    unitsChoice.addItem("Zoll");
    unitsListener = new GeonetExportfigCardItemListener(this, UNITS_CHOICE);
    unitsChoice.addItemListener(unitsListener);

    // Starts in metric mode: value 150 mm within 10 to 300.
    widthScrollbar = new Scrollbar(Scrollbar.HORIZONTAL,
                                   DEFAULT_WIDTH, 0,
				                               MIN_WIDTH_MM, MAX_WIDTH_MM+1);
				// A page step moves 10 units, i.e. 1 cm; setValues does not change this increment,
				// so in inch mode a page step is 10 half inches.
				widthScrollbar.setBlockIncrement(MIN_WIDTH_MM);
    widthListener = new GeonetExportfigCardAdjustmentListener(this, WIDTH_SCROLLBAR);
    widthScrollbar.addAdjustmentListener(widthListener);

    // The millimetre value is split into centimetres and tenths: 150 gives 15 and 0, shown with a
    // decimal comma as 15,0 cm.
    widthLabel = new Label("Breite: "+
                            widthScrollbar.getValue()/10 + "," +
                            widthScrollbar.getValue()%10 + " cm");

    // These two texts are static fields of the language class, hence the class-name access.
    exportOptionsLabel = new Label (GeonetExportfigLang.exportOptionsLabel);
    exportPointsCheckbox = new Checkbox (GeonetExportfigLang.exportPointsCheckbox);
 
    generateButton = new Button(geonetExportfigLang.generateButton);
    // Every action code must also be a valid index into exportFigText and exportFigHelp, because
    // exportFigAction looks up its status text by the code.
    generateListener = new GeonetExportfigCardActionListener(this, GENERATE_BUTTON);
    generateButton.addActionListener(generateListener);
    
    markButton = new Button(geonetExportfigLang.markButton);
    markListener = new GeonetExportfigCardActionListener(this, MARK_BUTTON);
    markButton.addActionListener(markListener);

    resetButton = new Button(geonetExportfigLang.resetButton);
    resetListener = new GeonetExportfigCardActionListener(this, RESET_BUTTON);
    resetButton.addActionListener(resetListener);

    // Placieren der Komponenten der Elementkarte:

    papersizePanel = new Panel();
    papersizePanel.setLayout(new BorderLayout());
    papersizePanel.add("North", papersizeLabel);
    papersizePanel.add("Center", papersizeChoice);

    orientationPanel = new Panel();
    orientationPanel.setLayout(new BorderLayout());
    orientationPanel.add("North", orientationLabel);
    orientationPanel.add("Center", orientationChoice);

    justificationPanel = new Panel();
    justificationPanel.setLayout(new BorderLayout());
    justificationPanel.add("North", justificationLabel);
    justificationPanel.add("Center", justificationChoice);
				
    unitsPanel = new Panel();
    unitsPanel.setLayout(new BorderLayout());
    unitsPanel.add("North", unitsLabel);
    unitsPanel.add("Center", unitsChoice);

    widthPanel = new Panel();
    widthPanel.setLayout(new BorderLayout());
    widthPanel.add("North", widthLabel);
    widthPanel.add("Center", widthScrollbar);

    exportOptionsPanel = new Panel();
    exportOptionsPanel.setLayout(new BorderLayout());
    exportOptionsPanel.add("North", exportOptionsLabel);
    exportOptionsPanel.add("Center", exportPointsCheckbox);
				
    sidePanel = new Panel();
    // Six rows, one per option panel, with 10 px between them.
    sidePanel.setLayout(new GridLayout(6,1,0,10));
				
    sidePanel.add(papersizePanel);
    sidePanel.add(orientationPanel);
    sidePanel.add(justificationPanel);
    sidePanel.add(unitsPanel);
    sidePanel.add(widthPanel);
    sidePanel.add(exportOptionsPanel);

    buttonPanel = new Panel();
				buttonPanel.setLayout(new GridLayout(3,1,0,5));

				buttonPanel.add(generateButton);
    buttonPanel.add(markButton);
    buttonPanel.add(resetButton);
			
    // Options sit at the top and the three buttons at the bottom of this card's panel.
    geonetObj.verticalCard[thisCard].setLayout(new BorderLayout());
				geonetObj.verticalCard[thisCard].add("North", sidePanel);
    geonetObj.verticalCard[thisCard].add("South", buttonPanel);
    
    // Runs last because it touches the controls built above and clears the info area; it also puts
    // the scrollbar into the metric range that matches the units choice.
    setDefaultValues();
    
    } // Ende des Konstruktors
    
    /**
     * Choice.select fires no ItemEvent, so exportFigItem does not run here; the scrollbar is
     * therefore reset to the metric range directly, whatever mode it was in.
     */
    public void setDefaultValues() {
       papersizeChoice.select("A4");
       orientationChoice.select("Querformat");
       justificationChoice.select("Zentriert");
       unitsChoice.select("Metrisch");
       widthScrollbar.setValues (DEFAULT_WIDTH, 0,
				                               MIN_WIDTH_MM, MAX_WIDTH_MM+1);
       // Setting the scrollbar by code fires no AdjustmentEvent, so the label is refreshed by
       // hand.
       widthLabel.setText("Breite: "+
                            widthScrollbar.getValue()/10 + "," +
                            widthScrollbar.getValue()%10 + " cm");
       exportPointsCheckbox.setState(true);
       // Clearing the info area also discards any generated code.
       geonet.infoTextArea.setText("");
    }   

//-------------------------------
//                              |
// Name der Instanz liefern.    |
//                              |
//-------------------------------

    public String getName() {
    // Fixed display name, the same text as exportFigName in the language class.
    return "Export Fig";
    }

//-----------------------------------
//                                  |
// Anzeige der Karte                |
//                                  |
//-----------------------------------

    public void showExportfigCard() {
		  // Infokarte anzeigen:
		  geonet.showMainCard("info");
    }

//----------------------------------
//                                 |
// Verbergen der Karte:            |
//                                 |
//----------------------------------

    public void hideExportfigCard() {
    }

//------------
//            |
//  Actions:  |
//            |
//------------

    void exportFigCode() {
        // Each option is read once and the header lines follow the Fig order: orientation,
        // justification, units, paper size, magnification, page mode, transparent colour, a
        // comment, then resolution with coordinate system.
        String figCode, selectedPapersize;
        double figWidth;
        boolean exportPoints = exportPointsCheckbox.getState();
       
        // Starting a new buffer here drops the previous export.
        exportFigBuffer = new StringBuffer ("#FIG 3.2\n");

        if (orientationChoice.getSelectedItem().equals("Querformat"))
            exportFigBuffer.append("Landscape\n");
        else exportFigBuffer.append("Portrait\n");

        if (justificationChoice.getSelectedItem().equals("Zentriert"))
	         exportFigBuffer.append("Center\n");
        else exportFigBuffer.append("Flush Left\n");

        if (unitsChoice.getSelectedItem().equals("Metrisch")) {
            exportFigBuffer.append("Metric\n");
            // figWidth is Fig units per pixel: the requested width times 45 units per mm, or 600
            // per half inch, divided by the drawing area's pixel width. For example, 150 mm over
            // 600 px gives 45*150/600 = 11.25, and 12 half inches over 600 px gives 12.
            figWidth = 45*widthScrollbar.getValue() / (double) geonet.geoCore.getSize().width;
        }
        else {
            exportFigBuffer.append("Inches\n");
            figWidth = 600*widthScrollbar.getValue() / (double) geonet.geoCore.getSize().width;
        }
        selectedPapersize = papersizeChoice.getSelectedItem();
        exportFigBuffer.append(selectedPapersize+"\n");
        // Magnification 100 percent, single page, and the transparent-colour field.
        exportFigBuffer.append("100.00\n");
        exportFigBuffer.append("Single\n-2\n");
        exportFigBuffer.append("# Generated with Geonet\n");
        // 1200 Fig units per inch, with coordinate system 2 placing the origin at the upper left.
        exportFigBuffer.append("1200 2\n");

        Element[] element = geonet.geoCore.element;

        // Only the first eCount slots are exported, in array order. Points are skipped unless the
        // checkbox is set, and an element whose toFigObject returns null adds nothing.
        for (int i=0; i<geonet.geoCore.eCount; i++) {
        figCode = null;
        if (element[i] instanceof PointElement) {
             if (exportPoints)
                  figCode = element[i].toFigObject(figWidth);
                  }
        else figCode = element[i].toFigObject(figWidth);
        if (figCode!=null) exportFigBuffer.append(figCode);
    }
    // Replaces the info area's whole content with the finished code.
    geonet.infoTextArea.setText(exportFigBuffer.toString());
    }

    // Diese Methode wird von der Actionlistener-Klasse aufgerufen: 
    
    void exportFigAction (int cardAction, ActionEvent evt) {
    // The status text is chosen by the same code as the switch and is shown before the action
    // runs.
    statusMessage(geonetExportfigLang.exportFigText[cardAction], false,
                  geonetExportfigLang.exportFigHelp[cardAction], geonet.attentionImage);
    switch (cardAction) {
      case GENERATE_BUTTON : // Code erzeugen
           exportFigCode();
           break;
      case MARK_BUTTON :
           // Selects the whole generated text in the shared info area.
           geonet.infoTextArea.selectAll();
           break;
      case RESET_BUTTON :
           // Besides restoring the options, this clears the generated code from the info area.
           setDefaultValues();
           break;
    }
    } // Ende von exportFigAction()
    
    /**
     * Only the width code is handled, and the event is not read. The label format follows the
     * units choice: 155 gives 15,5 cm in metric mode, and 13 gives 6.5" in inch mode, where the
     * remainder times 5 supplies the half.
     */
    void exportFigAdjustment (int cardAction, AdjustmentEvent evt) {
    switch (cardAction) {
      case WIDTH_SCROLLBAR :
           if (unitsChoice.getSelectedItem().equals("Metrisch"))
              widthLabel.setText("Breite: "+
                            widthScrollbar.getValue()/10 + "," +
                            widthScrollbar.getValue()%10 + " cm");
           else widthLabel.setText("Breite: "+
                            widthScrollbar.getValue()/2 + "." +
                            (widthScrollbar.getValue()%2)*5 + "\"");
           break;
    }
    } // Ende von exportFigAdjustment()

    /**
     * Runs on each item change of the units choice; the maximum checks make it do nothing when the
     * scrollbar already matches the selected unit. Rounding keeps the ranges consistent: 1 half
     * inch gives 13 mm, 24 gives 300, 10 mm gives 1 and 300 mm gives 24.
     */
    void exportFigItem (int cardAction) {
    switch (cardAction) {
      case UNITS_CHOICE :
           if (unitsChoice.getSelectedItem().equals("Metrisch")) {
              // A maximum of MAX_WIDTH_INCH+1 means the scrollbar is still in inch mode, so the
              // value is converted only once per switch. Each half inch becomes about 12.5 mm, for
              // example 12 gives 150.
              if (widthScrollbar.getMaximum()==MAX_WIDTH_INCH+1) {
                 widthScrollbar.setValues ((int)Math.round(widthScrollbar.getValue()*12.5), 0,
				                               MIN_WIDTH_MM, MAX_WIDTH_MM+1);
                 // setValues fires no AdjustmentEvent, so the label is rewritten here in
                 // centimetres.
                 widthLabel.setText("Breite: "+
                            widthScrollbar.getValue()/10 + "," +
                            widthScrollbar.getValue()%10 + " cm");
              }
           }
           else {
              // A maximum of MAX_WIDTH_MM+1 means the scrollbar is still in metric mode. Each
              // millimetre becomes 0.08 half-inch units, for example 150 gives 12. Rounding can
              // return 0 below 7 mm, in which case the value is clamped to the minimum of 1.
              if (widthScrollbar.getMaximum()==MAX_WIDTH_MM+1) {
                 widthScrollbar.setValues ((int)Math.round(widthScrollbar.getValue()*0.08), 0,
				                               MIN_WIDTH_INCH, MAX_WIDTH_INCH+1);
                 // For the same reason as in the metric branch, the label is rewritten here, in
                 // half-inch steps.
                 widthLabel.setText("Breite: "+
                            widthScrollbar.getValue()/2 + "." +
                            (widthScrollbar.getValue()%2)*5 + "\"");
              }
           }
           break;
    }
    }
} // Ende der Klasse GeonetExportfigCard
