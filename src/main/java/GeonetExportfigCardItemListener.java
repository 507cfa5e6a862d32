/*
 * Sends each units choice change to exportFigItem with the stored code; the ItemEvent itself is
 * not passed on.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeonetExportfigCardItemListener implements ItemListener {
	GeonetExportfigCard gec;
	int event;
	
	GeonetExportfigCardItemListener
	    (GeonetExportfigCard gec, int event) {
        this.gec = gec;
        this.event = event;
    }
	
	public void itemStateChanged (ItemEvent evt) {
	gec.exportFigItem(event);
	}
	
} // Ende von GeonetExportfigCardItemListener
