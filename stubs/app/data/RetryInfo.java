/* Stand-in for the host messenger's OTP retry record. */
package app.data;

public class RetryInfo {
    public final long nextRetryTs;
    public final Integer remainingRetries;

    public RetryInfo(long nextRetryTs, Integer remainingRetries) {
        this.nextRetryTs = nextRetryTs;
        this.remainingRetries = remainingRetries;
    }
}
