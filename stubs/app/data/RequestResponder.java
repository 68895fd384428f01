/* Stand-in for the host's responder that answers an incoming request. */
package app.data;

public class RequestResponder {
}
