/* Stand-in for the host's base screen: runs its init listeners, shows its layout as root and follows its lifecycle. */
package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends ViewHostActivity {
    private final int layoutId;
    public final LifecycleScope lifecycleScope = new LifecycleScope();
    public final List<Runnable> initListeners = new ArrayList<>();

    public BaseActivity() {
        this(0);
    }

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public void injectDependencies() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Runnable listener : initListeners) {
            listener.run();
        }
        super.onCreate(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        root = findViewById(android.R.id.content);
        lifecycleScope.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleScope.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleScope.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleScope.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleScope.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
