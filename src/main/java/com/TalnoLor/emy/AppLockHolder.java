package com.TalnoLor.emy;

/**
 * Holds the app lock: the passcode FuchsiaLockChat turns on, off or changes. While it is on, the
 * "Locked" flag is set (Fuchsia.getjL, and the launch routing of the WAlite PassCodePref).
 */
public class AppLockHolder {
    private static final AppLockHolder instance = new AppLockHolder();

    private final AppLock appLock = new AppLock("app") {
        @Override
        public void setPasscode(String passcode) {
            super.setPasscode(passcode);
            FuchsiaRes.setBooleanPriv("Locked", true);
        }

        @Override
        public void removePasscode() {
            super.removePasscode();
            FuchsiaRes.setBooleanPriv("Locked", false);
        }
    };

    public static AppLockHolder getInstance() {
        return instance;
    }

    public AppLock getAppLock() {
        return appLock;
    }
}
