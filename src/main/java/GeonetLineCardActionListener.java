/*
 * Passes an action from one line-card component to lineAction with that component's tag.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GeonetLineCardActionListener implements ActionListener {
	GeonetLineCard glc;
	int event;
	
	GeonetLineCardActionListener(GeonetLineCard glc, int event) {
		this.glc = glc;
    this.event = event;
	}

	public void actionPerformed(ActionEvent ae) {
		glc.lineAction(event);
	}
}
