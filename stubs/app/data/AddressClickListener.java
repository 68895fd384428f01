/* Stand-in for the host messenger's address row listener: shows the payment address. */
package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class AddressClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String address;

    public AddressClickListener(Activity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity).setMessage(address).show();
    }
}
