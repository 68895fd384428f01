/*
 * Chooses each activity's theme and paints the status and navigation bars from stored settings.
 * The number stored under "key_application_theme" picks a style family: 0 is the base style, 1 is
 * ".Dark", 2 is ".Trans", and 3 is ".Dark" with its window background replaced by
 * customBackground(). setTheme routes an activity by its class to setAppTheme or setHomeTheme.
 * setStatusBar and onActionModeChange give the home screen transparent, edge-to-edge bars when the
 * "ModConPickColor" gradient flag is on, and the height helpers report bar sizes only under that
 * same flag. Activity.setTheme only affects views inflated afterwards, so the theme setters must
 * run before the layout is set.
 */
package com.TalnoLor.emy.colorpicker;

import app.AppFragment;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaRes;
import com.velneno.ArchivedConversationsActivity;
import com.velneno.ContactPicker;
import com.velneno.HiddenConversationsActivity;
import com.velneno.HomeActivity;
import com.velneno.PhoneContactsSelector;
import com.velneno.TextStatusComposerActivity;
import com.velneno.youbasha.task.utils;

import id.nusantara.value.Tabs;

@SuppressWarnings({"unused", "deprecation"})
public class Themes {

    // Alpha handed to Colors.alphaColor when the translucent status bar setting is on;
    // DEF_STATUSTRANS is used when it is off. Both are mutable statics, so reassigning them
    // changes what every later setStatusBarAlpha call returns.
    public static int DEF_STATUSDARK = 40;
    public static int DEF_STATUSTRANS = 0;

    // Any exception here, such as a non-numeric setting or a style name that cannot be resolved,
    // is printed and swallowed, and the activity keeps its current theme. A value outside 0..3
    // matches no case and changes nothing.
    public static void setHomeTheme(Activity activity) {
        try {
            switch (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"))) {
                case 0:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Home"));
                    break;
                case 1:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Home.Dark"));
                    break;
                case 2:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Home.Trans"));
                    break;
                case 3:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Home.Dark"));
                    // Case 3 reuses the dark style, then overrides only the window background. For
                    // example, a setting of "3" applies Theme.App.Home.Dark and fills the window
                    // with the color stored under key_custom_theme.
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(Themes.customBackground()));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Uses the same 0..3 mapping and error handling as setHomeTheme, but with the
    // CondensedActionBar style family.
    public static void setChatTheme(Activity activity) {
        try {
            switch (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"))) {
                case 0:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.CondensedActionBar"));
                    break;
                case 1:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.CondensedActionBar.Dark"));
                    break;
                case 2:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.CondensedActionBar.Trans"));
                    break;
                case 3:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.CondensedActionBar.Dark"));
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(Themes.customBackground()));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Applies the same mapping to the plain Theme.App family. setTheme uses this for archived and
    // hidden conversation screens.
    public static void setAppTheme(Activity activity) {
        try {
            switch (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"))) {
                case 0:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App"));
                    break;
                case 1:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Dark"));
                    break;
                case 2:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Trans"));
                    break;
                case 3:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.App.Dark"));
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(Themes.customBackground()));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Applies the same mapping to the Theme.Prefs family. Case 3 is the last case, so its missing
    // break has no effect.
    public static void setPrefTheme(Activity activity) {
        try {
            switch (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"))) {
                case 0:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.Prefs"));
                    break;
                case 1:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.Prefs.Dark"));
                    break;
                case 2:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.Prefs.Trans"));
                    break;
                case 3:
                    activity.setTheme(FuchsiaRes.intStyle("Theme.Prefs.Dark"));
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(Themes.customBackground()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Unlike the theme setters, this has no try block, so a non-numeric setting throws
    // NumberFormatException to the caller. A value outside 0..3 is returned as the number itself:
    // a setting of "7" yields 7.
    public static int windowBackground() {
        int theme = Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"));
        switch (theme) {
            case 0:
                return Colors.windowLightBg;
            case 1:
                return Colors.windowDarkBg;
            case 2:
                return Color.TRANSPARENT;
            case 3:
                return Themes.customBackground();
            default:
                return theme;
        }
    }

    // Only the listed activity classes are themed. Any other activity passes through unchanged and
    // has to call one of the set*Theme methods itself.
    public static void setTheme(Activity activity) {
        if ((activity instanceof ArchivedConversationsActivity) || (activity instanceof HiddenConversationsActivity)) {
            Themes.setAppTheme(activity);
        } else if ((activity instanceof HomeActivity || (Object) activity instanceof PhoneContactsSelector || activity instanceof ContactPicker) || activity instanceof TextStatusComposerActivity) {
            Themes.setHomeTheme(activity);
        }
    }

    // Falls back to Colors.warnaNightBackground when no custom color is stored under
    // key_custom_theme.
    public static int customBackground() {
        return FuchsiaRes.getColor("key_custom_theme", Colors.warnaNightBackground);
    }

    // Only theme 0 gets the light card color. Every other value, including 2 (trans) and 3
    // (custom), gets the dark one.
    public static int dialogBackground() {
        if (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0")) == 0) {
            return Colors.cardBgLight;
        } else {
            return Colors.cardBgDark;
        }
    }

    // Mirrors dialogBackground: Colors.warnaTitle for theme 0 and Colors.warnaPutih for every
    // other value.
    public static int defaultTextColor() {
        if (Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0")) == 0) {
            return Colors.warnaTitle;
        } else {
            return Colors.warnaPutih;
        }
    }

    // The picked color is used only while the key_navigationbar toggle is on. With the toggle off,
    // or with no color picked, the result is the primary color from Colors.setWarnaPrimer().
    public static int navigationBarColor() {
        if (FuchsiaRes.getBooleanPriv(Fuchsia.CHECK("key_navigationbar"), false)) {
            return FuchsiaRes.getColor("key_navigationbar_picker", Colors.setWarnaPrimer());
        } else {
            return Colors.setWarnaPrimer();
        }
    }

    // Follows the same rule as navigationBarColor, using the key_statusbar toggle and the
    // key_statusbar_picker color.
    public static int statusBarColor() {
        if (FuchsiaRes.getBooleanPriv(Fuchsia.CHECK("key_statusbar"), false)) {
            return FuchsiaRes.getColor("key_statusbar_picker", Colors.setWarnaPrimer());
        } else {
            return Colors.setWarnaPrimer();
        }
    }

    // The framework dimen is looked up by name, and an id of 0 means it was not found, so the
    // height stays 0. The lookup runs even when the gradient flag is off, but in that case 0 is
    // returned, so layouts only pad for the bar when drawing under it.
    public static int statusbarHeight(Activity activity) {
        int mStatusBarHeight = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mStatusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        if (FuchsiaRes.getBooleanPriv(Fuchsia.ISGRADIENT("ModConPickColor"), false)) {
            return mStatusBarHeight;
        }
        return 0;
    }

    // Two conditions are needed for a nonzero height: the gradient flag and
    // key_navigation_padding, which defaults to true. If either is off, the result is 0.
    public static int navigationBarHeight(Activity activity) {
        if (FuchsiaRes.getBooleanPriv(Fuchsia.ISGRADIENT("ModConPickColor"), false)) {
            if (FuchsiaRes.getBooleanPriv("key_navigation_padding", true)) {
                int navBarHeight = 0;
                Resources rs = activity.getResources();
                int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
                if (id > 0) {
                    navBarHeight = rs.getDimensionPixelSize(id);
                }
                return navBarHeight;
            }
            return 0;
        }
        return 0;
    }

    // Unlike navigationBarHeight, this ignores key_navigation_padding and first returns 0 whenever
    // FuchsiaRes.hasNavBar() is false.
    public static int navigationBarAutoHeight(Activity activity) {
        if (!FuchsiaRes.hasNavBar()) {
            return 0;
        }
        if (FuchsiaRes.getBooleanPriv(Fuchsia.ISGRADIENT("ModConPickColor"), false)) {
            int navBarHeight = 0;
            Resources rs = activity.getResources();
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navBarHeight = rs.getDimensionPixelSize(id);
            }
            return navBarHeight;
        }
        return 0;
    }

    // Because key_translucent_statusbar defaults to true, the result is DEF_STATUSDARK (40) unless
    // the user turns the setting off, which gives 0.
    public static int setStatusBarAlpha() {
        int mAlpha;
        if (FuchsiaRes.getBooleanPriv("key_translucent_statusbar", true)) {
            mAlpha = Themes.DEF_STATUSDARK;
        } else {
            mAlpha = Themes.DEF_STATUSTRANS;
        }
        return mAlpha;
    }

    // The layout flags let content extend under the status bar, which is then made transparent.
    // The navigation bar keeps navigationBarColor(). Below Lollipop the method does nothing,
    // because the window bar-color calls need API 21.
    public static void transparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(navigationBarColor());
        }
    }

    // The home screen with the gradient flag on gets transparent bars and full-screen layout.
    // Every other case gets the status color with setStatusBarAlpha() applied and the navigation
    // color from navigationBarColor().
    public static void setStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (activity instanceof HomeActivity) {
                if (FuchsiaRes.getBooleanPriv(Fuchsia.ISGRADIENT("ModConPickColor"), false)) {
                    utils.setStatusNavColors(activity, Color.TRANSPARENT, Color.TRANSPARENT);
                    View decorView = activity.getWindow().getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    Window ws = activity.getWindow();
                    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets so
                    // content runs behind both bars. onActionModeChange clears this flag again
                    // when action mode ends.
                    ws.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    // The navigation bar is painted cardBgLight only when the bottom tab color
                    // exactly equals that value. Any other tab color leaves the navigation bar
                    // transparent.
                    if (Tabs.setBottomTabColor() == Colors.cardBgLight) {
                        ws.setNavigationBarColor(Colors.cardBgLight);
                    } else {
                        ws.setNavigationBarColor(Color.TRANSPARENT);
                    }
                } else {
                    utils.setStatusNavColors(activity, Colors.alphaColor(statusBarColor(), Themes.setStatusBarAlpha()), navigationBarColor());
                }
            } else {
                utils.setStatusNavColors(activity, Colors.alphaColor(statusBarColor(), Themes.setStatusBarAlpha()), navigationBarColor());
            }
        }
    }

    // This only acts for the home screen with the gradient flag on. Starting re-runs setStatusBar,
    // which restores transparency and NO_LIMITS, and shows mNav. Ending clears NO_LIMITS, paints
    // both bars the primary color and hides mNav, so the two calls toggle between those states.
    public static void onActionModeChange(AppFragment fragment, boolean isStart) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Activity activity = fragment.getHostActivity();
            if (activity instanceof HomeActivity) {
                Window w = activity.getWindow();
                if (FuchsiaRes.getBooleanPriv(Fuchsia.ISGRADIENT("ModConPickColor"), false)) {
                    if (isStart) {
                        Themes.setStatusBar(activity);
                        ((HomeActivity) activity).mNav.setVisibility(View.VISIBLE);
                    } else {
                        w.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        w.setStatusBarColor(Colors.setWarnaPrimer());
                        w.setNavigationBarColor(Colors.setWarnaPrimer());
                        ((HomeActivity) activity).mNav.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS are both
    // needed for setStatusBarColor to take visible effect. Errors are printed and swallowed.
    public static void setStatusBarView(Activity activity, int statusColor, int navColor) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window w = activity.getWindow();
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.setStatusBarColor(statusColor);
                w.setNavigationBarColor(navColor);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This replaces the whole visibility value with LIGHT_STATUS_BAR alone,
                    // dropping layout flags such as those set by transparentStatusBar. When the
                    // status color is dark, the existing visibility is left as it was.
                    if (!Colors.isDarken(statusColor)) {
                        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A light navigation color likewise gets dark navigation icons.
                    if (!Colors.isDarken(navColor)) {
                        w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sets or clears the given bits on a copy of the window attributes, then writes them back.
    // With on=true the flags become flags | bits; with on=false, flags & ~bits. The change only
    // applies through setAttributes.
    private static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    // This only ever hides the view. Turning key_wallpaper_view off later does not make the view
    // visible again.
    public static void hideWallpaper(View view) {
        if (FuchsiaRes.getBooleanPriv("key_wallpaper_view", false)) {
            view.setVisibility(View.GONE);
        }
    }

    // Keeps the view visible but makes its background transparent, under the same
    // key_wallpaper_view setting as hideWallpaper.
    public static void hideBackground(View view) {
        if (FuchsiaRes.getBooleanPriv("key_wallpaper_view", false)) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
