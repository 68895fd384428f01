package com.TalnoLor.emy.base;

// The main version's name for the layer's base preference screen.
public class FuchsiaBase extends d.g.Ux {
}
