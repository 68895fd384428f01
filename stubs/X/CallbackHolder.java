/* Stand-in for the host's panel callback. */
package X;

public interface CallbackHolder {
    void onClicked();
}
