package com.SeltaDex.settings.update;

import com.TalnoLor.emy.FuchsiaUpdates;

// The settings hub's updates screen is the main version's.
public class GoUpdates extends FuchsiaUpdates {
}
