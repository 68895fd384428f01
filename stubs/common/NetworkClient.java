/* Stand-in for the host's network client; with no server it keeps the requests it was asked to send. */
package common;

import java.util.ArrayList;
import java.util.List;

public class NetworkClient {
    public final List<String> sent = new ArrayList<>();

    public void send(String request) {
        sent.add(request);
    }
}
