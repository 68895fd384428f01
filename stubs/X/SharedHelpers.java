/* Stand-in for the host's shared helpers: the screen's init listener (injection) and the coroutine resume error. */
package X;

import android.app.Activity;

public final class SharedHelpers {
    public static void registerInitListener(Activity activity, int kind) {
        BaseActivity screen = (BaseActivity) activity;
        screen.initListeners.add(screen::injectDependencies);
    }

    public static RuntimeException resumeStateError() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
