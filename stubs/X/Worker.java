/* Stand-in for the host's banner worker with its three actions. */
package X;

public interface Worker {
    void onPrimaryAction();

    void onSecondaryAction();

    void onDismissAction();
}
