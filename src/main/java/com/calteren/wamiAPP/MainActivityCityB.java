/*
 * Empty activity with no members beyond Android's Activity defaults.
 */
package com.calteren.wamiAPP;

import android.app.Activity;

public class MainActivityCityB extends Activity {
}
