/* Stand-in for the host messenger's status ad: its ids and the advertiser's pages. */
package app.core.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class Ad implements Parcelable {
    public String adId;
    public String trackingId;
    public Target target = new Target();

    /** Where the advertiser can be found. */
    public static class Target {
        public String facebookWebUrl;
        public String facebookAppUrl;
        public String instagramWebUrl;
        public String instagramAppUrl;
        public String businessJid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[]{adId, trackingId, target.facebookWebUrl, target.facebookAppUrl,
                target.instagramWebUrl, target.instagramAppUrl, target.businessJid});
    }

    public static final Creator<Ad> CREATOR = new Creator<Ad>() {
        @Override
        public Ad createFromParcel(Parcel in) {
            String[] s = in.createStringArray();
            Ad ad = new Ad();
            ad.adId = s[0];
            ad.trackingId = s[1];
            ad.target.facebookWebUrl = s[2];
            ad.target.facebookAppUrl = s[3];
            ad.target.instagramWebUrl = s[4];
            ad.target.instagramAppUrl = s[5];
            ad.target.businessJid = s[6];
            return ad;
        }

        @Override
        public Ad[] newArray(int size) {
            return new Ad[size];
        }
    };
}
