/*
 * Forwards every action event to the card's pointAction with the code fixed at construction, so
 * one class serves all four controls.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GeonetPointCardActionListener implements ActionListener {
	GeonetPointCard gpc;
	int event;
	
	GeonetPointCardActionListener(GeonetPointCard gpc, int event) {
		this.gpc = gpc;
    this.event = event;
	}

	public void actionPerformed(ActionEvent ae) {
		gpc.pointAction(event);
	}
}
