/*
 * Shows a list of payment methods passed in the fragment arguments and hands the tapped one to a
 * confirm step. When a listener is set, a footer row lets the user add a method: it opens the
 * Mexico Bloks activity for a result, and on return the list is reloaded from the method store.
 * The adapter calls back into this fragment for each row's subtitle, badge and description. Setup
 * order matters: a(View, Bundle) creates the adapter and footer that the click handler and a(int,
 * int, Intent) rely on.
 */
package com.velneno.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import c.f.b.a_2;
import c.j.a.g_2;

import com.velneno.R;

import app.core.ViewInflater;
import app.core.async.PendingResult;
import app.core.model.payment.PaymentMethod;
import app.core.model.payment.PaymentMethodCountryData;
import app.core.payments.PaymentsHelper;
import app.core.payments.ui.AddCardPickerListener;
import app.core.payments.ui.BackClickListener;
import app.core.payments.ui.PaymentMethodAdapter;
import app.core.text.resources.StringResolver;
import app.core.util.Callback;
import app.core.util.ImageTints;
import app.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodPickerFragment extends g_2 implements PaymentMethodAdapter.Delegate {
    /**
     * Created in a(View, Bundle); a(int, int, Intent) assumes it already exists.
     */
    public PaymentMethodAdapter adapter;
    /**
     * Null means no add row. The code casts it to AbstractPickerListener in the delegate methods
     * and to AddCardPickerListener on a footer click.
     */
    public PickerListener listener;
    public final StringResolver stringResolver = StringResolver.getInstance();
    public final PaymentsHelper helper = PaymentsHelper.getInstance();

    public interface PickerListener {
    }

    public abstract static class AbstractPickerListener implements PickerListener {
    }

    /**
     * Inflates the picker layout without attaching it; the fragment host attaches it.
     */
    @Override // c.j.a.g_2
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ViewInflater.inflate(this.stringResolver, layoutInflater, R.layout.payment_method_picker_fragment, viewGroup, false);
    }

    /**
     * Returns null whether or not a listener is set, so rows get no description text;
     * getMethodBadge does the same.
     */
    @Override // app.core.payments.ui.PaymentMethodAdapter.Delegate
    public String getMethodDescription(PaymentMethod method) {
        PickerListener pickerListener = this.listener;
        if (pickerListener == null || ((AbstractPickerListener) pickerListener) == null) {
            return null;
        }
        return null;
    }

    @Override // app.core.payments.ui.PaymentMethodAdapter.Delegate
    public String getMethodBadge(PaymentMethod method) {
        PickerListener pickerListener = this.listener;
        if (pickerListener == null || ((AbstractPickerListener) pickerListener) == null) {
            return null;
        }
        return null;
    }

    /**
     * An unverified method shows the unverified label. Otherwise the row shows the formatted
     * details, or "" when the formatter returns null. Country data must be present, or
     * checkNotNull throws.
     */
    @Override // app.core.payments.ui.PaymentMethodAdapter.Delegate
    public String getMethodSubtitle(PaymentMethod method) {
        PickerListener pickerListener = this.listener;
        if (pickerListener != null) {
            AbstractPickerListener abstractPickerListener = (AbstractPickerListener) pickerListener;
            if (!TextUtils.isEmpty(null)) {
                return null;
            }
        }
        PaymentMethodCountryData countryData = method.countryData;
        Preconditions.checkNotNull(countryData);
        if (!countryData.isVerified()) {
            return this.stringResolver.getString(R.string.payment_method_unverified);
        }
        return app.core.format.payment.PaymentMethodFormatter.getDetails(this.stringResolver, method) != null ? app.core.format.payment.PaymentMethodFormatter.getDetails(this.stringResolver, method) : "";
    }

    /**
     * Only request code 1, which the footer launch uses, triggers a reload. The result code is not
     * read, so the list reloads even when the screen was cancelled.
     */
    @Override // c.j.a.g_2
    public void a(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) {
            PendingResult pendingMethods = this.helper.getMethodStore().loadMethods();
            // Runs when the store finishes loading. It swaps the whole list into the adapter and
            // tells the ListView to redraw.
            Callback<List<PaymentMethod>> callback = methods -> {
                PaymentMethodAdapter methodAdapter = this.adapter;
                methodAdapter.methods = methods;
                methodAdapter.notifyDataSetChanged();
            };
            pendingMethods.observers.add(callback, null);
        }
    }

    /**
     * Needs fragment arguments holding an "arg_methods" parcelable list; checkNotNull throws if
     * either is missing.
     */
    @Override // c.j.a.g_2
    public void a(View view, Bundle bundle) {
        Bundle arguments = this.i_3;
        Preconditions.checkNotNull(arguments);
        ArrayList parcelableArrayList = arguments.getParcelableArrayList("arg_methods");
        Preconditions.checkNotNull(parcelableArrayList);
        // The raw list from the Bundle is used directly as PaymentMethod items.
        List<PaymentMethod> list = parcelableArrayList;
        this.adapter = new PaymentMethodAdapter(view.getContext(), this.stringResolver, this.helper, this);
        PaymentMethodAdapter methodAdapter = this.adapter;
        methodAdapter.methods = list;
        methodAdapter.notifyDataSetChanged();
        final ListView listView = (ListView) view.findViewById(R.id.methods_list);
        View footer = null;
        // The footer is inflated only with a listener, so footerView stays null otherwise and
        // every click is treated as a method row.
        if (this.listener != null) {
            footer = ViewInflater.inflate(this.stringResolver, x(), R.layout.add_payment_method_row, null);
            ImageTints.tint((ImageView) footer.findViewById(R.id.add_new_account_icon), a_2.a(view.getContext(), R.color.settings_icon));
            listView.addFooterView(footer);
        }
        // A final copy is needed for the anonymous click listener to capture.
        final View footerView = footer;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView adapterView, View itemView, int position, long id) {
                PaymentMethodPickerFragment.this.onMethodClick(footerView, listView, adapterView, itemView, position, id);
            }
        });
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to appear.
        listView.setAdapter(this.adapter);
        // The back button is wired through BackClickListener, which is given this fragment.
        view.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
    }

    public void onMethodClick(View footerView, ListView listView, AdapterView adapterView, View itemView, int position, long id) {
        // The footer sits after all method rows and there is no header. Any other position is
        // therefore a direct index into adapter.methods.
        if (footerView != null && position == listView.getPositionForView(footerView)) {
            PickerListener pickerListener = this.listener;
            if (pickerListener != null) {
                AddCardPickerListener addCardListener = (AddCardPickerListener) pickerListener;
                // The equals calls run on the literals, so a null screen name is safe. It falls to
                // the default, as "mxpay_p_tos" → kept and null → "mxpay_p_add_debit_card".
                String screenName = addCardListener.host.activity.screenState.getScreenName();
                Intent intent = new Intent(addCardListener.host.activity, MexicoPayBloksActivity.class);
                // only these screens are resumed as they are; anything else starts at adding a debit card
                if (!"mxpay_p_tos".equals(screenName) && !"mxpay_p_add_debit_card".equals(screenName)
                        && !"mxpay_p_pin_nux_create".equals(screenName)) {
                    intent.putExtra("screen_name", "mxpay_p_add_debit_card");
                } else {
                    intent.putExtra("screen_name", screenName);
                }
                // Started from this fragment, so request code 1 comes back to a(int, int, Intent),
                // which reloads the method list when the screen returns.
                startActivityForResult(intent, 1);
            }
            // Returning here keeps the footer position from being used as an index into
            // adapter.methods.
            return;
        }
        // The fragment held in j_3 is cast to ConfirmPaymentFragment and given the tapped method.
        // With no such fragment the selection is dropped.
        if (this.j_3 != null) {
            ((ConfirmPaymentFragment) this.j_3).setPaymentMethod(this.adapter.methods.get(position));
        }
        // Called after the method is set, and only when y_2 is non-null.
        if (this.y_2 != null) {
            ((PaymentBottomSheet) this.y_2).s().f();
        }
    }
}
