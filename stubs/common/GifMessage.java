/* Stand-in for the host's search result message of this kind. */
package common;

public class GifMessage {
}
