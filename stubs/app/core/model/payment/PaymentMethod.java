/* Stand-in for the host messenger's payment method (a name, the number's last digits, country data). */
package app.core.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethod implements Parcelable {
    public final String name;
    public final String number;
    public final PaymentMethodCountryData countryData;

    public PaymentMethod(String name, String number, PaymentMethodCountryData countryData) {
        this.name = name;
        this.number = number;
        this.countryData = countryData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(number);
        out.writeInt(countryData.verified ? 1 : 0);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in.readString(), in.readString(), new PaymentMethodCountryData(in.readInt() == 1));
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
