/*
 * Supplies three lists of data entries: visible, hidden and locked.
 */
package com.TalnoLor.emy;

import java.util.List;

public interface MethodPrivacy {
 List<data> getVisibleEntries();
 List<data> getHiddenEntries();
 List<data> getLockedEntries();
}
