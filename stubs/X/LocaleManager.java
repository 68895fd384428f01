/* Stand-in for the host's locale manager (handed to the toolbar setup). */
package X;

public class LocaleManager {
}
