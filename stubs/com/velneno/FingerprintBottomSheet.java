/* Stand-in for the host's fingerprint prompt sheet. */
package com.velneno;

public class FingerprintBottomSheet {
    public void onCancelClick() {
    }

    public void onConfirmClick() {
    }
}
