import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the card together with the fixed code it was created with; only
 * CLEAR_BUTTON is treated differently.
 */
class GeonetLineCardActionListener implements ActionListener {
	GeonetLineCard gcc;
	int event;
	
	GeonetLineCardActionListener(GeonetLineCard gcc, int event) {
		this.gcc = gcc;
    this.event = event;
	}

	public void actionPerformed(ActionEvent ae) {
		gcc.lineAction(event);
	}
}
