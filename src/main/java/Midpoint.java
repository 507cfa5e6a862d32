/** Mittelpunkt */

public class Midpoint extends PointElement {

/** erster Punkt */

	PointElement A; 
	
/** zweiter Punkt */

	PointElement B;

/* Konstruktion des Mittelpunktes einer Strecke */
	
	Midpoint(LineElement AB) {
		// Construction from a segment: the endpoints are taken once here, so the midpoint follows
		// A and B, not later changes to which points the segment holds.
		dimension=0;
		A=AB.A; B=AB.B;
		constructiontype=0;
		update();
	}

/* Konstruktion des Mittelpunktes zweier Punkte */

	Midpoint(PointElement A, PointElement B) {
		dimension=0;
		this.A=A; this.B=B;
		constructiontype=1;
		update();
	}

/** liefert eine Konstruktionsbeschreibung des Mittelpunktes */

	public String getConstructionDescription() {
		// Type 0 names one element and type 1 names two, with their names joined without a
		// separator; any other type yields null.
		switch (constructiontype) {
			case 0:	return (
				MidpointLang.constdescription[0][0]
					+ name 
					+ MidpointLang.constdescription[0][1] 
					+ data[0].name
					+ MidpointLang.constdescription[0][3] 
				);
		case 1:	return (
    		MidpointLang.constdescription[1][0]
        		+ name
        		+ MidpointLang.constdescription[1][1]
        		+ data[0].name
				+ data[1].name
        		+ MidpointLang.constdescription[1][3] 
			);
    }
    return null;
  }
  
/** aktualisiere Mittelpunkt (für Änderungen der anderen Elemente) */

	protected void update() { 
		// Plain coordinate average, e.g. A=(0,0), B=(4,2) gives (2,1).
		x=(A.x+B.x)/2; y=(A.y+B.y)/2; }

} // end class Midpoint
