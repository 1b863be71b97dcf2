/*
 * Empty activity that runs only Android's default Activity behaviour.
 */
package com.calteren.wamiAPP;

import android.app.Activity;

public class SearchActivity extends Activity {
}
