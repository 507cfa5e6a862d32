/**
 * Five rows, each holding the same four German text fragments about drawing an ellipse around a
 * point with a segment's length.
 */
class EllipseElementLang {
	final static String[][] constdescription = {
		{"Zeichne Ellipse ", " um ", " mit der L\u00e4nge der Strecke ", " als Radius."},
		{"Zeichne Ellipse ", " um ", " mit der L\u00e4nge der Strecke ", " als Radius."},
		{"Zeichne Ellipse ", " um ", " mit der L\u00e4nge der Strecke ", " als Radius."},
		{"Zeichne Ellipse ", " um ", " mit der L\u00e4nge der Strecke ", " als Radius."},
		{"Zeichne Ellipse ", " um ", " mit der L\u00e4nge der Strecke ", " als Radius."}};
}
