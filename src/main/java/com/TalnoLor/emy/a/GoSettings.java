package com.TalnoLor.emy.a;

// The settings hub of the home menu is the newer version's hub.
public class GoSettings extends com.SeltaDex.settings.GoSettings {
}
