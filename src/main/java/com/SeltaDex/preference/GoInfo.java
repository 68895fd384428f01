package com.SeltaDex.preference;

import com.TalnoLor.emy.FuchsiaAbout;

// The settings hub's about screen is the about screen of the layer.
public class GoInfo extends FuchsiaAbout {
}
