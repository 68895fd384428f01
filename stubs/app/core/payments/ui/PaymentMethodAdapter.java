/* Stand-in for the host messenger's payment method list adapter. */
package app.core.payments.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.model.payment.PaymentMethod;
import app.core.payments.PaymentsHelper;
import app.core.text.resources.StringResolver;

public class PaymentMethodAdapter extends BaseAdapter {
    public List<PaymentMethod> methods = new ArrayList<>();
    private final Context context;
    private final Delegate delegate;

    public interface Delegate {
        String getMethodDescription(PaymentMethod method);

        String getMethodBadge(PaymentMethod method);

        String getMethodSubtitle(PaymentMethod method);
    }

    public PaymentMethodAdapter(Context context, StringResolver strings, PaymentsHelper helper, Delegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return methods.size();
    }

    @Override
    public Object getItem(int position) {
        return methods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        PaymentMethod method = methods.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(method.name);
        ((TextView) row.findViewById(android.R.id.text2)).setText(delegate.getMethodSubtitle(method));
        return row;
    }
}
