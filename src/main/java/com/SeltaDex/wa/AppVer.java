package com.SeltaDex.wa;

import com.TalnoLor.emy.Fuchsia;

// The newer version's links: its version content (the same setting as Fuchsia.ver), its update page and channel.
public class AppVer {
    public static String CHENGELOG = System.getProperty("velneno.update.url", Fuchsia.ChangeLog_for_walite);
    public static String URL = Fuchsia.walite_link2;
    public static String TELEGRAM = "https://updates.example/channel";
}
