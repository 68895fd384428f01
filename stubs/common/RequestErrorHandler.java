/* Stand-in for the host's handler of request errors. */
package common;

public class RequestErrorHandler {
    public RequestErrorHandler(Object errorReporter) {
    }
}
