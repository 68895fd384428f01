/*
 * Reports whether WRITE_EXTERNAL_STORAGE is granted, checked on the application context from
 * StartLite.getLiteActivity, so StartLite.init must have run first.
 */
package com.TalnoLor.emy.me;

import android.Manifest;
import android.content.pm.PackageManager;

import com.TalnoLor.emy.StartLite;

// The storage permission a restore needs.
public class Permission {

    public static boolean isStorageGranted() {
        return StartLite.getLiteActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
