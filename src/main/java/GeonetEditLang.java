/**
 * Holds the German texts of the element edit card as final instance fields, so code reads them
 * through a GeonetEditLang object; the empty constructor only makes such an object available.
 * Status messages, help pages, widget captions, element kind names and colour names are kept in
 * separate arrays and strings.
 */
public class GeonetEditLang {
	
	/**
	 * Sixteen status messages; editHelp row i covers the same topic as entry i, e.g. entry 13 and
	 * the 'Löschen gesperrt' page.
	 */
	final public String[] editText = {"Element wurde gewählt.",
		"Element wurde umbenannt.",
		"Element wurde gelöscht.",
		"Elemente wurden in den Ausgangszustand gesetzt.",
		"Beschriftungsfarbe",
		"Punktfarbe",
		"Linienfarbe",
		"Flächenfarbe",
		"Spurmodus",
		"Geradenmodus",
		"Animationsmodus",
		"Gleitmodus",
		"Fixpunktmodus",
		"Das Löschen von Elementen ist im Moment nicht erlaubt.",
	 	"Der Name existiert bereits.",
		"Koordinatenanzeige"};
	
	/**
	 * Each row starts with a title followed by text lines, with empty strings as blank lines. Rows
	 * run from two to seven strings.
	 */
	final public String[][] editHelp = {
		{"Element gewählt", 
			"Es wurde ein Element in der Elementliste gewählt.",
			"", "Dieses Element kann jetzt bearbeitet werden."},
		{"Element umbenannt",
			"Das gewählte Element wurde umbenannt."},
		{"Element gelöscht",
			"Das gewählte Element wurde gelöscht.", "",
			"Alle Elemente, die sich auf das gelöschte Element beziehen, haben dessen",
			"letzte Koordianten gespeichert, können aber nicht mehr geändert werden."},
		{"Element im Ausgangszustand",
			"GEONET speichert die Anfangskoordinaten jedes Elements.",
			"(Das sind die Koordinaten, die ein Element beim ersten Zeichnen erhält.)",
			"", "Alle Elemente haben ihre Anfangskoordinaten angenommen."},
		{"Beschriftungsfarbe",
			"Die Beschriftungsfarbe des gewählten Elements erscheint im Farbfeld.",
			"", "Mit einem Mausklick auf eine Farbe der Palette wird die Beschriftungsfarbe", "geändert."},
		{"Punktfarbe",
			"Die Punktfarbe des gewählten Elements erscheint im Farbfeld.",
			"", "Mit einem Mausklick auf eine Farbe der Palette wird die Punktfarbe", "geändert."},
		{"Linienfarbe",
			"Die Linienfarbe des gewählten Elements erscheint im Farbfeld.",
			"", "Mit einem Mausklick auf eine Farbe der Palette wird die Linienfarbe","geändert."},
		{"Flächenfarbe",
			"Die Flächenfarbe des gewählten Elements erscheint im Farbfeld.",
			"", "Mit einem Mausklick auf eine Farbe der Palette wird die Flächenfarbe", "geändert."},
		{"Spurmodus",
			"Im Spurmodus hinterläßt das gewählte Element bei jeder Bewegung",
			"auf der Zeichenfläche eine Spur (Ortskurve).",
			"",
			"Die Spur des Elements wird durch Mausklick auf die Zurücksetzen-",
			"Schaltfläche gelöscht und die Koordinaten in den Ausgangszustand", "versetzt."},
		{"Geradenmodus",
			"Im Geradenmodus wird die gewählte Strecke als Gerade dargestellt."},
		{"Animationsmodus",
			"Wurde die GEONET-Animation gestartet und befindet sich der gewählte",
			"Geraden- bzw. Kreisgleiter im Animations- und Gleitmodus, so bewegt",
			"er sich entlang der Geraden bzw. auf der Kreislinie."},
		{"Gleitmodus",
			"Im Gleitmodus ist der Geraden- bzw. Kreisgleiter in seiner Bewegungs-",
			"freiheit auf die Gerade bzw. die Kreislinie eingeschränkt.",
			"",
			"Andernfalls ist der Gleiter wie ein freier Punkt beweglich."},
		{"Fixpunktmodus",
			"Im Fixpunktmodus ist der \"freie\" Punkt unbeweglich."},
		{"Löschen gesperrt",
		 "Das gewählte Element darf momentan nicht gelöscht werden."},
		{"Name existiert",
		 "Der Name des gewählten Elements existiert bereits."},
		 {"Koordinatenanzeige",
		 	"Bei aktivierter Koordinatenanzeige werden neben", 
		 	"dem Namen des Punktes auch die Koordinaten ausgegeben"}			 
	};
	
  /**
   * Labels and button captions of the edit card.
   */
  final public String elementLabel = "Element";
  
  final public String nameLabel = "Name";
  final public String deleteButton = "Löschen";
  final public String resetButton = "Zurücksetzen";
  final public String nameColorLabel = "Farbwahl";
  
  /**
   * Captions for the four colour targets, whose help pages are editHelp rows 4 to 7.
   */
  final public String nameColorCheckbox = "Textfarbe";
  final public String vertexColorCheckbox = "Punktfarbe";
  final public String edgeColorCheckbox = "Linienfarbe";
  final public String faceColorCheckbox = "Flächenfarbe";
  final public String checkboxLabel = "Einstellungen";
  
  /**
   * Captions for the mode switches that editHelp rows 8 to 12 and 15 describe.
   */
  final public String traceCheckbox = "Spur";
  final public String infiniteCheckbox = "Gerade";
  final public String animationCheckbox = "Animiert";
  final public String catchCheckbox = "Gleiter";
  final public String dragCheckbox = "Beweglich";
	final public String coordinateCheckbox = "Koordinaten";
  
  final public String editCardName = "Ändern";
  final public String colorChoice = "Farbe";
  
  /**
   * Same wording as editText[13].
   */
  final public String deleteMessage = "Das Löschen von Elementen ist im Moment nicht erlaubt.";
  
	/**
	 * Names of the six element kinds, with ellipse last.
	 */
	final public String[] element = {"Punkt",
			"Strecke",
			"Kreis",
			"Polygon",
			"Berechnung",
			"Ellipse"
	};
	
	/**
	 * Sixteen colour names, one per slot of the sixteen-entry arrays in GeonetColorPanel; the last
	 * three name the absence of a visible colour.
	 */
	final public String[] colorName = {"Rot",
			"Gelb",
			"Pink",
			"Orange",
			"Grün",
			"Blau",
			"Hellblau",
			"Magenta",
			"Schwarz",
			"Dunkelgrau",
			"Grau",
			"Hellgrau",
			"Weiß",
			"durchsichtig",
			"keine Farbe",
			"keine Farbe"
	};
  
  GeonetEditLang() {
	}
}
