/** lokalisierung der Klasse SecondFocalPoint */

class SecondFocalPointLang {

/** <u>Konstruktionsbeschreibung:</u> */

	static final String constdescription[][] = {
		{ 
			"Zeichne rechten bzw. unteren Brennpunkt ",
			" der Ellipse ",
			".",
		}
	} ;

} // end class SecondFocalPointLang
