/** lokalisierung der Klasse Midpoint */

class MidpointLang {

/** <u>Konstruktionsbeschreibung:</u> */

	static final String constdescription[][] = {
		{ 
			"Zeichne Mittelpunkt ",
			" der Strecke ",
			"",
			".",
		},
		{ 
			"Zeichne Mittelpunkt ",
			" der Punkte ",
			" und ",
			".",
		}
	} ;

} // end class MidpointLang
