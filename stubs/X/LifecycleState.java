/* Stand-in for the host's lifecycle states, in order. */
package X;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
