/* Stand-in for the host messenger's payment request body. */
package app.data;

public class RequestBody {
    public final String name;
    public final RequestParam[] params;

    public RequestBody(String name, RequestParam[] params, Object children, Object data) {
        this.name = name;
        this.params = params;
    }
}
