/*
 * Resolves resource ids by name, trying reflection on the host's id class first and falling back
 * to getIdentifier.
 */
package com.TalnoLor.Status;

import d.g.t.j;

import java.lang.reflect.Field;
import java.util.Locale;

public class LiteStatusSettings {

    /**
     * The host's id class; a name it lacks gives -1.
     */
    static Class resourceClass = com.velneno.R.id.class;
    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static int SetLargeStatus(){
        return 250;
    }
    /**
     * Returns the reflected id when one exists and otherwise asks the resources from j.a.b.
     * Because getIdentifier returns 0 for an unknown name, a name found in neither place yields 0,
     * never -1.
     */
    public static int getID(String id , String idType) {
        int newId = getmyID(id);
        if (newId != -1) {
            return newId;
        } else {
            return j.a.b.getResources().getIdentifier(id, idType, j.a.b.getPackageName());
        }
    }
    public static boolean IsAlpha = false;
    /**
     * The name is lowercased with Locale.ENGLISH, so "Status" reads the field "status" whatever
     * the device locale. getInt reads a static field, so its argument is ignored. A missing field
     * returns -1 silently; any other failure prints a stack trace and also returns -1.
     */
    public static int getmyID(String id) {
        int newId = -1;
        try {
            Field f = resourceClass.getDeclaredField(id.toLowerCase(Locale.ENGLISH));
            newId = f.getInt(f);
        } catch (NoSuchFieldException e) {
            // ignore
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newId;
    }
}
