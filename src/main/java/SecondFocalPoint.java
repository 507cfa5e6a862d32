/** Brennpunkt einer Ellipse */
public class SecondFocalPoint extends PointElement {

/** Ellipse, deren rechter bzw. unterer Brennpunkt dargestellt wird */

  EllipseElement E;

/** Konstruktor */

  SecondFocalPoint(Geonet geonet, EllipseElement E) {
    this.geonet=geonet;
    dimension=0;
    this.E=E;
    // The position is always taken from the ellipse, here and in every update.
    update();
  }

/* liefert eine Konstruktionsbeschreibung des Brennpunktes */

  public String getConstructionDescription() {
    return (
      SecondFocalPointLang.constdescription[0][0]
        +name 
        +SecondFocalPointLang.constdescription[0][1]+data[0].name
        +SecondFocalPointLang.constdescription[0][2] 
    );
  }
  
/** Brennpunkt darf nicht gedreht werden */

  protected void rotate(PointElement C, double cos, double sin) {}

  /**
   * The shift only lasts until the next update, which copies the focus again.
   */
  protected void translate(double dx, double dy) {
    super.translate(dx, dy); }
  
/** Brennpunkt aktualisieren */

  protected void update() {
    PointElement F2=E.SecondFocalPoint();
    x=F2.x; y=F2.y; }
  
} // end class SecondFocalPoint
