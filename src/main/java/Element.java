import java.awt.Color;
import java.awt.Graphics;

/** Grundklasse aller Elemente der Zeichenfläche */

public abstract class Element {

/** Applet, zu dem das Element gehört */

	Geonet geonet;

/** Name des Elements (null: unbenannt) */

	String name;

/** 0: Punkt, 1: Linie, 2: Fläche */

	int dimension;

/** Nummer der Konstruktion, mit der das Element erzeugt wurde */

	int constructiontype;

/** Elemente, aus denen das Element konstruiert wurde, in der Reihenfolge der Angabe */

	Element[] data;

/** Farben; null wird weder gezeichnet noch exportiert */

	Color nameColor = Color.black;
	Color vertexColor = Color.black;
	Color edgeColor = Color.black;
	/**
	 * Faces start transparent, so a new element shows no face until a face colour is chosen.
	 */
	Color faceColor = null;

/** darf mit der Maus gezogen werden? */

	boolean dragable = false;

	/**
	 * Elements count as defined unless a subclass overrides this.
	 */
	protected boolean defined() {
		return true; }

	protected void drawFace(Graphics g) {}

	protected void drawEdge(Graphics g) {}

	protected void drawVertex(Graphics g) {}

	protected void drawName(Graphics g) {}

	protected String toFigObject(double zoom) {
		return null; }

	public String getConstructionDescription() {
		return null; }

/** aktualisiere das Element (für Änderungen der anderen Elemente) */

	protected void update() {}

	protected void drag(double x, double y) {}

/** setze das Element in den Ausgangszustand */

	protected void reset() {}

/** rundet auf zwei Nachkommastellen */

	Double round(Double d) {
		// Example: 3.14159 times 100 is 314.159, which rounds to 314 and gives 3.14.
		return Double.valueOf(Math.round(d.doubleValue() * 100) / 100.0); }

} // end class Element
