/* Stand-in for the host's lifecycle scope of a screen: its state and the observers told of each change. */
package X;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleScope {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<Runnable> observers = new ArrayList<>();

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState state) {
        this.state = state;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
