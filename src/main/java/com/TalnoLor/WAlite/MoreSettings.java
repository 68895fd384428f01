package com.TalnoLor.WAlite;

// The WAlite hub's "more" screen is its advanced screen.
public class MoreSettings extends Walite$Advsettings {
}
