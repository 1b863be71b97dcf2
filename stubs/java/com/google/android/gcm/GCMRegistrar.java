/*
 * Stand-in for Google's GCM client library and push service (served by no registry), with only the
 * members the app calls: a device with Google's services package registers at once.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class GCMRegistrar {

	static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

	public static void checkDevice(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.google.android.gsf", 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new UnsupportedOperationException("Device does not have package com.google.android.gsf");
		}
	}

	/** Answers as the push service would: the app's GCMIntentService gets a new registration ID. */
	public static void register(Context context, String... senderIds) {
		// The GCM library asks Google's service, which answers later; this stub starts the app's
		// service at once with a locally made ID.
		context.startService(new Intent(REGISTRATION).setClassName(context, context.getPackageName() + ".GCMIntentService")
				.putExtra("registration_id", String.join(",", senderIds) + ":" + UUID.randomUUID()));
	}

	public static String getRegistrationId(Context context) {
		return preferences(context).getString("registration_id", "");
	}

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
	}
}
