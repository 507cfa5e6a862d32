/**
 * German text fragments that EllipseSlider's description joins with two element names.
 */
class EllipseSliderLang {
	final static String[][] constdescription = {{"Zeichne Ellipsengleiter ", " zu Ellipse ", "."}};
}
