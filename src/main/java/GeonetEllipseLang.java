/**
 * Holds the German texts for the ellipse constructions. ellipseText and ellipseHelp both have 18
 * entries, so one construction index finds both its short input line and its help entry. Indices 5
 * to 17 hold only "---" and empty arrays. Each short line lists the accepted inputs in brackets,
 * where P stands for a point and Strecke for a segment, and rows 0 and 1 split the five input
 * forms between them. In every non-empty help row the first string is the title and the remaining
 * strings are the help lines. Rows 0 and 1 have identical help describing all five forms, while
 * rows 2 to 4 need only an ellipse. ellipseCardName is the name of the card section of the help
 * window.
 */
public class GeonetEllipseLang {
//------------------------------------------
//                                         |
// Texte für die Konstruktionserklärungen. |
//                                         |
//------------------------------------------

public final String [] ellipseText = {"Ellipse: [ P,P ]  oder  [ P,Strecke,Strecke ]  oder  [ P,P,P,P,P ]", // 0
                               "Ellipse: [ P,Strecke,P ]  oder [ P,P,P,P ]",                        // 1
                               "Ellipsengleiter: [ Ellipse ]",                                      // 2
                               "Linker bzw. oberer Brennpunkt: [ Ellipse ]",                        // 3
                               "Rechter bzw. unterer Brennpunkt: [ Ellipse ]",                      // 4
                               "---",                                                               // 5
                               "---",                                                               // 6
                               "---",                                                               // 7
                               "---",                                                               // 8
                               "---",                                                               // 9
                               "---",                                                               //10
                               "---",                                                               //11
                               "---",                                                               //12
                               "---",                                                               //13
                               "---",                                                               //14
                               "---",                                                               //15
                               "---",                                                               //16
                               "---" }; 

//--------------------------------------
//                                     |
// Texte für das Hilfefenster (Zeile). |
//                                     |
//--------------------------------------

public final String [][] ellipseHelp = {

{ "Ellipse", // 0

  "Die Ellipse E ist die Ellipse mit Mittelpunkt M und Halbachsen",
  "rho1 und rho2 bzw. die Ellipse mit den Brennpunkten P und Q und",
  "einem Punkt X auf der Ellipse. (Die Strecke PQ muss horizontal",
  "verlaufen, da gedrehte Ellipsen derzeit nicht möglich sind.)",
  "",
  "Mögliche Angaben:",
  "",
  " 1.) Zwei Punkte M und R, wobei",
  "   M der Mittelpunkt ist",
  "   und rho1=|M.x-R.x| und rho2=|M.y-R.y| gesetzt werden.",
  "",
  " 2.) Ein Punkt M und zwei Strecken r1, r2, wobei",
  "   M der Mittelpunkt ist",
  "   und r1 bzw. r2 die beiden Halbachsen sind.",
  "",
  " 3.) Fünf Punkte M, R1a, R1b, R2a und R2b, wobei",
  "   M der Mittelpunkt der Ellipse ist,",
  "   die Strecke von R1a nach R1b die erste Halbachse ist",
  "   und die Strecke von R2a nach R2b die zweite Halbachse ist.",
  "",
  " 4.) Eine Strecke pq und ein Punkt X, wobei",
  "   die beiden Endpunkte von pq die beiden Brennpunkte sind",
  "   und X ein Punkt auf der Ellipse ist.",  
  "",
  " 5.) Drei Punkte P, Q und X, wobei",
  "   P und Q die beiden Brennpunkte sind",
  "   und X ein Punkt auf der Ellipse ist.",
  "",
  "Beim Anklicken eines Elements in der Zeichenfläche wird",
  "bei gewähltem Konstruktionstyp der Name automatisch in",
  "das Datenfeld übernommen. So ist das Eingeben der ",
  "Elementdaten allein mit der Maus möglich.",
  "",
  "Die Konstruktion kann durch einen Doppelklick auf eine",
  "freien Stelle der Zeichenfläche ausgelöst werden."
},

{ "Ellipse", // 1

  "Die Ellipse E ist die Ellipse mit Mittelpunkt M und Halbachsen",
  "rho1 und rho2 bzw. die Ellipse mit den Brennpunkten P und Q und",
  "einem Punkt X auf der Ellipse. (Die Strecke PQ muss horizontal",
  "verlaufen, da gedrehte Ellipsen derzeit nicht möglich sind.)",
  "",
  "Mögliche Angaben:",
  "",
  " 1.) Zwei Punkte M und R, wobei",
  "   M der Mittelpunkt ist",
  "   und rho1=|M.x-R.x| und rho2=|M.y-R.y| gesetzt werden.",
  "",
  " 2.) Ein Punkt M und zwei Strecken r1, r2, wobei",
  "   M der Mittelpunkt ist",
  "   und r1 bzw. r2 die beiden Halbachsen sind.",
  "",
  " 3.) Fünf Punkte M, R1a, R1b, R2a und R2b, wobei",
  "   M der Mittelpunkt der Ellipse ist,",
  "   die Strecke von R1a nach R1b die erste Halbachse ist",
  "   und die Strecke von R2a nach R2b die zweite Halbachse ist.",
  "",
  " 4.) Eine Strecke pq und ein Punkt X, wobei",
  "   die beiden Endpunkte von pq die beiden Brennpunkte sind",
  "   und X ein Punkt auf der Ellipse ist.",  
  "",
  " 5.) Drei Punkte P, Q und X, wobei",
  "   P und Q die beiden Brennpunkte sind",
  "   und X ein Punkt auf der Ellipse ist.",
  "",
  "Beim Anklicken eines Elements in der Zeichenfläche wird",
  "bei gewähltem Konstruktionstyp der Name automatisch in",
  "das Datenfeld übernommen. So ist das Eingeben der ",
  "Elementdaten allein mit der Maus möglich.",
  "",
  "Die Konstruktion kann durch einen Doppelklick auf eine",
  "freien Stelle der Zeichenfläche ausgelöst werden."
},

{ "Ellipsengleiter", // 2

  "Der Punkt P ist auf der Ellipse E frei beweglich.",
  "",
  "Erforderliche Angaben:",
  "",
  " 1. Ellipse E"
},

{ "Linker bzw. oberer Brennpunkt der Ellipse", // 3

  "",
  "Erforderliche Angaben:",
  "",
  " 1. Ellipse E"
},

{ "Rechter bzw. unterer Brennpunkt der Ellipse", // 4

  "",
  "Erforderliche Angaben:",
  "",
  " 1. Ellipse E"
},

new String[0], new String[0], new String[0], new String[0], // 5-8
new String[0], new String[0], new String[0], new String[0], // 9-12
new String[0], new String[0], new String[0], new String[0], // 13-16
new String[0] }; // 17


//--------------------------------------
//                                     |
// Texte für das Hilfefenster (Karte). |
//                                     |
//--------------------------------------

public final String ellipseCardName = "Ellipse";

/**
 * Does no work itself: all content comes from the final field initialisers, which run for every
 * new instance, so each object builds its own arrays around the same string literals.
 */
GeonetEllipseLang() {}

//-------------------------------------------

} // Ende der Klasse GeonetEllipseLang
