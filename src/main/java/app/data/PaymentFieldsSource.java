/*
 * Turns a payment form into named field entries keyed by strings such as "csc" and
 * "creditCardNumber". getFields chooses the shape by checking the runtime subclass. The three
 * CVV/CSC kinds yield a single csc entry, and card fields yield the card number followed by csc.
 * Any other subclass is treated as DefaultFields and returns its stored list.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public abstract class PaymentFieldsSource extends PaymentBase {
    public final PaymentController controller;
    public final ActivityDeps view;
    public final BloksRequestSender paymentMethod;

    public PaymentFieldsSource(PaymentController paymentController, ActivityDeps activityDeps, BloksRequestSender bloksRequestSender) {
        this.controller = paymentController;
        this.view = activityDeps;
        this.paymentMethod = bloksRequestSender;
    }

    /**
     * Builds a fresh list on each call for the four typed subclasses but returns
     * DefaultFields.fields itself, so a caller that edits that result changes the source's list.
     * Any subclass that is none of these five types fails with ClassCastException at the last
     * cast.
     */
    public List getFields() {
        if (this instanceof CvvFields) {
            ArrayList fields = new ArrayList();
            fields.add(new FieldEntry("csc", ((CvvFields) this).csc));
            return fields;
        } else if (this instanceof CvvWithExpiryFields) {
            ArrayList fields = new ArrayList();
            fields.add(new FieldEntry("csc", ((CvvWithExpiryFields) this).csc));
            return fields;
        } else if (this instanceof CscFields) {
            ArrayList fields = new ArrayList();
            fields.add(new FieldEntry("csc", ((CscFields) this).csc));
            return fields;
        } else if (this instanceof CardFields) {
            ArrayList fields = new ArrayList();
            CardFields cardFields = (CardFields) this;
            fields.add(new FieldEntry("creditCardNumber", cardFields.cardNumber));
            fields.add(new FieldEntry("csc", cardFields.csc));
            return fields;
        } else {
            return ((DefaultFields) this).fields;
        }
    }
}
