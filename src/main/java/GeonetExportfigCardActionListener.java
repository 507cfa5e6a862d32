/*
 * Forwards a button press to exportFigAction with the code fixed at construction, so one class
 * serves all three buttons.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GeonetExportfigCardActionListener implements ActionListener {
	GeonetExportfigCard gec;
	int event;
	
	GeonetExportfigCardActionListener
	    (GeonetExportfigCard gec, int event) {
        this.gec = gec;
        this.event = event;
    }
	
	public void actionPerformed (ActionEvent evt) {
	gec.exportFigAction(event, evt);
	}
	
} // Ende von GeonetExportfigCardActionListener
