/* Stand-in for the host's chat key. */
package X;

public class ChatKey {
}
