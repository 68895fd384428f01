/* Stand-in for the host messenger's business catalogue screen. */
package com.velneno.biz.catalog;

import android.app.Activity;

public class CatalogListActivity extends Activity {
}
