/* Stand-in for the host's mandate requests; with no server it keeps the requests it was asked to send. */
package common;

import java.util.ArrayList;
import java.util.List;

public class MandateActions {
    public final List<Mandate> sent = new ArrayList<>();

    public void execute(Object account, Mandate mandate, MandateActionCallback callback) {
        sent.add(mandate);
    }
}
