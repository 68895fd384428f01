/*
 * Stores a UiHandler and a Runnable together as public final fields set once in the constructor.
 */
package app.data;

public class ScheduledRunnableHolder extends PaymentBase {
    public final UiHandler handler;
    public final Runnable runnable;

    public ScheduledRunnableHolder(UiHandler handler, Runnable runnable) {
        this.runnable = runnable;
        this.handler = handler;
    }
}
