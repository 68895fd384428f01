package com.TalnoLor.emy;

// The same base preference screen, under the name MediaLite and Preference use.
public class FuchsiaBase extends com.TalnoLor.emy.base.FuchsiaBase {
}
