/*
 * Activity with no members of its own beyond Activity.
 */
package com.calteren.wamiAPP;

import android.app.Activity;

public class WebActivity extends Activity {
}
