/*
 * Gathers the services needed to act on one payment transaction: a clock, a contact cache, the
 * payment store, a UI handler and two cached collaborators. It keeps them alongside the
 * transaction's changing parts. The service fields are final. The transaction, jid, status and
 * callback Runnable can be replaced after construction, so code sharing one instance sees each
 * other's updates.
 */
package app.data;

import com.velneno.jid.UserJid;

public class PaymentTransactionState extends PaymentBase {
    public Runnable callback;
    public final Clock clock;
    public final ContactCache contactCache;
    public final PaymentStore paymentStore;
    public final NavigationController paymentMethodCache;
    public final UiHandler handler;
    public final BloksRequestSender paymentRequestCache;
    public PaymentTransaction transaction;
    public UserJid jid;
    public int status;

    public PaymentTransactionState(Clock clock, ContactCache contactCache, PaymentStore paymentStore, NavigationController paymentMethodCache, UiHandler handler, BloksRequestSender paymentRequestCache, PaymentTransaction paymentTransaction, UserJid userJid, int status, Runnable runnable) {
        this.clock = clock;
        this.contactCache = contactCache;
        this.paymentStore = paymentStore;
        this.paymentMethodCache = paymentMethodCache;
        this.handler = handler;
        this.paymentRequestCache = paymentRequestCache;
        this.transaction = paymentTransaction;
        this.jid = userJid;
        this.status = status;
        this.callback = runnable;
    }
}
