/*
 * Helpers for Robolectric tests: look resources up by name, press dialog buttons, read started
 * activities and the launcher intent, and catch an app restart. restartOf turns the process exit
 * into an exception, then reads the alarm the restart scheduled, so the alarm must be set before
 * the exit.
 */
package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.security.Permission;

/** Test helpers: resources by name, and the app's restart (which ends the process) caught with what it schedules. */
public class HomeMenuRun {

    public static int res(String name, String type) {
        Context app = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 when no resource of that name and type exists in the app's
        // package.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    public static String string(String name) {
        // A name that resolves to 0 makes getString throw Resources.NotFoundException.
        return RuntimeEnvironment.getApplication().getString(res(name, "string"));
    }

    public static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    /** Runs the action, which must restart the app (end the process); gives the intent scheduled to start it again. */
    public static Intent restartOf(Runnable action) {
        // Permits every check but turns System.exit into a SecurityException, so the restart ends
        // only the action, not the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            action.run();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if neither the action nor the looper's queued work exited; fail's
            // AssertionError is not caught below.
            fail("the app did not restart");
        } catch (SecurityException e) {
            // A SecurityException from elsewhere in the action fails here, since its message
            // differs.
            assertEquals("exit", e.getMessage());
        } finally {
            // Always removes the manager, so later code can exit normally.
            System.setSecurityManager(null);
        }
        // Unwraps the PendingIntent of the next scheduled alarm; with none scheduled,
        // getNextScheduledAlarm gives null and this throws.
        return shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent();
    }

    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String started(Activity from) {
        // Consumes the next started intent, so two calls read two starts.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The launcher's intent, as the launcher starts the app. */
    public static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        // Null if the package has no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
}
