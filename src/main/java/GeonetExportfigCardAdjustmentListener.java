/*
 * Passes each width scrollbar change to exportFigAdjustment along with the code given at
 * construction.
 */
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class GeonetExportfigCardAdjustmentListener implements AdjustmentListener {
	GeonetExportfigCard gec;
	int event;
	
	GeonetExportfigCardAdjustmentListener
	    (GeonetExportfigCard gec, int event) {
        this.gec = gec;
        this.event = event;
    }
	
	public void adjustmentValueChanged (AdjustmentEvent evt) {
	gec.exportFigAdjustment(event, evt);
	}
	
} // Ende von GeonetExportfigCardAdjustmentListener
