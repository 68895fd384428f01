/* Stand-in for the host messenger's payment request parameter. */
package app.data;

public class RequestParam {
    public final String name;
    public final String value;

    public RequestParam(String name, String value, Object namespace, byte flags) {
        this.name = name;
        this.value = value;
    }
}
