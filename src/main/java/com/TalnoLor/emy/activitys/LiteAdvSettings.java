package com.TalnoLor.emy.activitys;

// The settings hub's "more" screen is the WAlite version's advanced screen.
public class LiteAdvSettings extends com.TalnoLor.WAlite.Walite$Advsettings {
}
