/* Stand-in for the host's per-screen helper (provided by the screen's module). */
package X;

public class ActivityHelper {
}
