/*
 * Forwards debug messages unchanged to android.util.Log.d under the same tag.
 */
package com.calteren.wamiAPP.log;

public class Log {

	public static void d(String tag, String message) {
		android.util.Log.d(tag, message);
	}
}
