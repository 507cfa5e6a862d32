/**
 * Holds the German texts for the segment constructions, like GeonetEllipseLang: 18 entries in
 * lineText and lineHelp, of which entries 1 to 17 are placeholders.
 */
public class GeonetLineLang {
//------------------------------------------
//                                         |
// Texte für die Konstruktionserklärungen. |
//                                         |
//------------------------------------------

public final String [] lineText = {"Strecke: [ P,P ]", // 0
                               "---", // 1
                               "---", // 2
                               "---", // 3
                               "---", // 4
                               "---", // 5
                               "---", // 6
                               "---", // 7
                               "---", // 8
                               "---", // 9
                               "---", // 10
                               "---", // 11
                               "---", // 12
                               "---", // 13
                               "---", // 14
                               "---", // 15
                               "---", // 16
                               "---" }; // 17

//--------------------------------------
//                                     |
// Texte für das Hilfefenster (Zeile). |
//                                     |
//--------------------------------------

public final String [][] lineHelp = {

{ "Strecke",

  "Die Strecke s verbindet die Punkte P und Q.",
  "",
  "Erforderliche Angaben:",
  "",
  " 1. Punkt P",
  " 2. Punkt Q",
  "",
  "Beim Anklicken eines Elements in der Zeichenfläche wird",
  "bei gewähltem Konstruktionstyp der Name automatisch in",
  "das Datenfeld übernommen."
},

new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0],
new String[0] };

/**
 * Returned by GeonetLineCard.getName and listed in the applet's card choice.
 */
public final String lineCardName = "Strecke";

/**
 * Each instance creates its own arrays; both have 18 entries, one per construction picture, so any
 * picture index is in range. Only entry 0 is real: the others show "---" and an empty help area.
 */
GeonetLineLang() {}

} // Ende der Klasse GeonetLineLang
