/* Stand-in for the host messenger's ad event: keeps the fields the status-ad dialogs fill in. */
package app.core.ads;

public class AdEvent {
    public final String name;
    public final String adId;
    public final String trackingId;
    public final String sourceAction;
    public final String reason;
    public final String entryPoint;

    /** The -1 and null arguments are fields of other ad events, which this stand-in does not keep. */
    public AdEvent(String name, String adId, long l2, int i3, String trackingId, String sourceAction, int i6, Object o7,
            int i8, long l9, long l10, String reason, String entryPoint, Object o13, int i14, int i15, Object o16,
            Object o17, Object o18) {
        this.name = name;
        this.adId = adId;
        this.trackingId = trackingId;
        this.sourceAction = sourceAction;
        this.reason = reason;
        this.entryPoint = entryPoint;
    }
}
