package com.SeltaDex.preference;

import com.TalnoLor.emy.FuchsiaUpdates;

// The newer version's updates screen (Izumi's menu) is the main version's.
public class G0Update extends FuchsiaUpdates {
}
