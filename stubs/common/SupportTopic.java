/* Stand-in for the host's payments support topic. */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SupportTopic implements Parcelable {
    public String title;
    public boolean menuVisible;
    public ArrayList<SupportTopic> subtopics;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(menuVisible ? 1 : 0);
        dest.writeTypedList(subtopics);
    }

    public static final Creator<SupportTopic> CREATOR = new Creator<SupportTopic>() {
        @Override
        public SupportTopic createFromParcel(Parcel in) {
            SupportTopic topic = new SupportTopic();
            topic.title = in.readString();
            topic.menuVisible = in.readInt() != 0;
            topic.subtopics = in.createTypedArrayList(CREATOR);
            return topic;
        }

        @Override
        public SupportTopic[] newArray(int size) {
            return new SupportTopic[size];
        }
    };
}
