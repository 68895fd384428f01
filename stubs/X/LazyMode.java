/* Stand-in for the host's lazy-value modes (NONE: no locking). */
package X;

public enum LazyMode {
    SYNCHRONIZED, NONE
}
