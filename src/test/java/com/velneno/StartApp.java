/*
 * Boots the app as a launcher would and reports what the home screen shows. launch resolves the
 * manifest's launcher entry, builds it, follows the first activity it starts, and idles the main
 * looper so that posted work runs. start walks the decor view with visibleText, reads the options
 * menu with menuTitles, prints any showing dialog, and draws the decor into a PNG. launch and
 * menuTitles are public static so that other tests can reuse them.
 */
package com.velneno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher would: the manifest's launcher, then the screen it opens. Prints the
 * home screen's visible text, its options-menu titles and any dialog on top, and writes target/home.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** Opens the launcher activity of the manifest and follows it to the screen it starts. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().getActivityInfo(launcher.getComponent(), 0);
        // For an activity-alias entry, targetActivity holds the real class name. Using name alone
        // would hand Class.forName the alias, which has no class behind it.
        String cls = info.targetActivity != null ? info.targetActivity : info.name;
        Activity first = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), launcher).setup().get();
        // The launcher activity must start another activity during setup. If it starts none, next
        // is null and the following line throws.
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs main-thread tasks due within one second, including delayed ones, before the caller
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    public static List<String> menuTitles(Activity activity) {
        // Robolectric keeps the menu built for the activity. Titles are collected in item order,
        // and String.valueOf turns a null title into the text null.
        Menu menu = shadowOf(activity).getOptionsMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    /**
     * Depth-first walk that returns at any view that is not VISIBLE, so an invisible or gone
     * parent drops its whole subtree. Empty texts are skipped.
     */
    static void visibleText(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity home = launch();
        View decor = home.getWindow().getDecorView();
        List<String> text = new ArrayList<>();
        visibleText(decor, text);
        System.out.println("Screen: " + home.getClass().getName());
        System.out.println("Visible text: " + text);
        System.out.println("Options menu: " + menuTitles(home));
        // Returns the last dialog created in this test, or null. The cast expects an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogText = new ArrayList<>();
            visibleText(dialog.getWindow().getDecorView(), dialogText);
            System.out.println("Dialog on top: " + dialogText);
        }
        // The decor has a real size because of the qualifiers in @Config: 360 dp at xhdpi is 720
        // pixels wide. NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
