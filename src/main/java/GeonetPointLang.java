/**
 * Holds the German texts for the point constructions, like GeonetEllipseLang: 18 entries in
 * pointText and pointHelp, of which entries 2 to 17 are placeholders.
 */
public class GeonetPointLang {
//------------------------------------------
//                                         |
// Texte für die Konstruktionserklärungen. |
//                                         |
//------------------------------------------

public final String [] pointText = {"Freier Punkt: [ x,y ]", // 0
                               "Mittelpunkt: [ Strecke ]  oder  [ P,P ]", // 1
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

public final String [][] pointHelp = {

{ "Freier Punkt",

  "Der Punkt P ist auf der Zeichenfläche frei beweglich.",
  "",
  "Erforderliche Angaben:",
  "",
  " 1. x-Koordinate",
  " 2. y-Koordinate"
},

{ "Mittelpunkt",

  "Der Punkt M ist der Mittelpunkt der Strecke s",
  "bzw. der Mittelpunkt der beiden Punkte P und Q.",
  "",
  "Mögliche Angaben:",
  "",
  " 1.) Eine Strecke s",
  "",
  " 2.) Zwei Punkte P und Q",
  "",
  "Beim Anklicken eines Elements in der Zeichenfläche wird",
  "bei gewähltem Konstruktionstyp der Name automatisch in",
  "das Datenfeld übernommen."
},

new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0],
new String[0], new String[0], new String[0], new String[0] };

/**
 * Returned by GeonetPointCard.getName; the element card tests expect it as the first item of the
 * card choice.
 */
public final String pointCardName = "Punkt";

/**
 * Package-private and empty: every text comes from the field initializers, and GeonetPointCard
 * creates one instance per card.
 */
GeonetPointLang() {}

} // Ende der Klasse GeonetPointLang
