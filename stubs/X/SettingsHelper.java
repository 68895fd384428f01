/* Stand-in for the host's settings helper (injected into screens). */
package X;

public class SettingsHelper {
}
