/*
 * Checks for Google's services, then starts GCM registration with General's sender ID; a failed
 * check throws to the caller.
 */
package com.calteren.wamiAPP.notifications;

import android.content.Context;

import com.google.android.gcm.GCMRegistrar;

import settings.General;

public class GCMUtilities {

	public static void initGMC(Context context) {
		GCMRegistrar.checkDevice(context);
		GCMRegistrar.register(context, ((General) context.getApplicationContext()).getGCMSenderID());
	}
}
