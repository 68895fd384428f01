/* Stand-in for the host messenger's ad event logger: keeps the events it is given instead of sending them. */
package app.core.ads;

import java.util.ArrayList;
import java.util.List;

public class AdEventLogger {
    private static final AdEventLogger INSTANCE = new AdEventLogger();
    public final List<AdEvent> events = new ArrayList<>();

    public static AdEventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(AdEvent event) {
        this.events.add(event);
    }

    public void logAdAction(Ad ad, String action) {
        logEvent(new AdEvent(action, ad.adId, -1L, -1, ad.trackingId, null, -1, null, -1, -1L, -1L, null, null, null, -1, -1, null, null, null));
    }
}
