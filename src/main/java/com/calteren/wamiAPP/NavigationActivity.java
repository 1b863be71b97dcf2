/*
 * Declares an activity that adds nothing to Android's Activity.
 */
package com.calteren.wamiAPP;

import android.app.Activity;

public class NavigationActivity extends Activity {
}
