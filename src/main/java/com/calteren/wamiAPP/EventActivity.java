/*
 * Empty activity that only inherits Android's default Activity behaviour.
 */
package com.calteren.wamiAPP;

import android.app.Activity;

public class EventActivity extends Activity {
}
