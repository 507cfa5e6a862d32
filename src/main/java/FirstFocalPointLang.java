/**
 * German text fragments that FirstFocalPoint's description joins with two element names.
 */
class FirstFocalPointLang {
	final static String[][] constdescription = {{"Zeichne linken bzw. oberen Brennpunkt ", " der Ellipse ", "."}};
}
