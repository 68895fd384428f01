package com.SeltaDex.preference;

import com.TalnoLor.WAlite.LiteAbout;

// The settings hub's about screen is the about screen of the layer.
public class GoInfo extends LiteAbout {
}
