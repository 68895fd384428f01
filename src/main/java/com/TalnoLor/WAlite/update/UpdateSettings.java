package com.TalnoLor.WAlite.update;

// The WAlite hub's updates screen is the main version's.
public class UpdateSettings extends com.TalnoLor.emy.FuchsiaUpdates {
}
