/**
 * Holds the German labels and messages shared by the element cards.
 */
public class GeonetElementLang {

public final String nameLabel = "Name:";
public final String dataLabel = "Daten:";
public final String drawButton = "Zeichnen";
public final String clearButton = "Leeren";

public final String drawnText = "Das Element wurde gezeichnet.";
/**
 * unknownNameText and nameExistsText end in a space because addElement appends the token or name
 * directly.
 */
public final String unknownNameText = "Unbekannter Name: ";
public final String nameExistsText = "Der Name existiert bereits: ";
public final String noConstructionText = "Die Angaben passen zu keiner Konstruktion.";

GeonetElementLang() {}

} // Ende der Klasse GeonetElementLang
