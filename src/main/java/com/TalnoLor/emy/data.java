package com.TalnoLor.emy;

// An entry of the privacy lists that MethodPrivacy splits into visible, hidden and locked.
public class data {
}
