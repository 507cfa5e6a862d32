/*
 * Forwards each action event to GeonetEllipseCard.ellipseAction with the fixed code given at
 * construction; the event itself is not read.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GeonetEllipseCardActionListener implements ActionListener {
	GeonetEllipseCard gec;
	int event;
	
	GeonetEllipseCardActionListener(GeonetEllipseCard gec, int event) {
		this.gec = gec;
    this.event = event;
	}

	public void actionPerformed(ActionEvent ae) {
		gec.ellipseAction(event);
	}
}
