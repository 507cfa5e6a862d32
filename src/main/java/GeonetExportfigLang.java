/**
 * Holds the German texts of the Fig export card. exportFigText and exportFigHelp are indexed by
 * the card's button codes 0 to 2, so each needs one entry per button. Each help row starts with
 * its title, followed by an empty line. The remaining fields are single labels, option names and
 * button captions.
 */
public class GeonetExportfigLang {
//------------------------------------------------
//                                               |
// Texte für die Ausführungserklärungen.         |
//                                               |
//------------------------------------------------

public final String [] exportFigText = {
   "Das Textfeld enthält den Fig-Code.",  //0
   "Das Textfeld wurde markiert.", //1
   "Die Einstellungen wurden auf die Standardwerte zurückgesetzt." //2
};
   
//---------------------------------------------
//                                            |
// Texte für das Hilfefensterabschnitt Zeile. |
//                                            |
//---------------------------------------------

public final String [][] exportFigHelp = {
  { "Fig-Code erzeugen", "" }, //0
  { "Text im Textfeld markieren.", ""}, //1
  { "Standardwerte einstellen.", ""}, //2
};
   
//---------------------------------------------
//                                            |
// Texte für das Hilfefensterabschnitt Karte. |
//                                            |
//---------------------------------------------

public final String orientationLabel = "Orientierung:";
public final String landscape = "Querformat";
public final String portrait = "Hochformat";
public final String justificationLabel = "Ausrichtung:";
public final String center = "Zentriert";
public final String flush_left = "Linksbündig";
public final String unitsLabel = "Maßeinheit:";
public final String metric = "Metrisch";
public final String inches = "Zoll";
public final String papersizeLabel = "Papiergröße:";
/**
 * Only these three fields are static, so they can be read without an instance; widthLabel has no
 * colon, and the card builds its own "Breite: " text.
 */
public static final String widthLabel = "Breite";
public static final String exportOptionsLabel = "Export-Optionen";
public static final String exportPointsCheckbox = "Punkte exportieren";
public final String generateButton = "Code erzeugen";
public final String markButton = "Code markieren";
public final String resetButton = "Zurücksetzen";
public final String exportFigName = "Export Fig";

/**
 * Does no work; the texts come from the field initialisers.
 */
GeonetExportfigLang() {}

} // Ende der Klasse GeonetExportfigLang;
