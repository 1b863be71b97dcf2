/*
 * Posts the device's GCM registration ID and the app's WAMI id to the app's server on a separate
 * thread, then logs the server's answer or the I/O failure under this class's tag.
 */
package com.calteren.wamiAPP.fragments;

import android.content.Context;

import com.calteren.wamiAPP.log.Log;
import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import settings.General;

public class NotificationsFragment {
	private static final String TAG = "NotificationsFragment";

	/** Sends the registration ID to the app's server, which removes the device when remove is true. */
	public static void sendRegistrationIDToServer(Context context, final boolean remove) {
		final General general = (General) context.getApplicationContext();
		// Read on the calling thread before the worker starts, so an ID stored after this call is
		// not sent.
		final String registrationId = GCMRegistrar.getRegistrationId(context);
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL("http://" + general.getGCMServerURL() + "/register_device").openConnection();
				// Enabling output makes HttpURLConnection send a POST, whose body is this UTF-8
				// form; URLEncoder turns a ':' in the ID into %3A.
				connection.setDoOutput(true);
				connection.getOutputStream().write(("registration_id=" + URLEncoder.encode(registrationId, "UTF-8")
						+ "&wami_id=" + URLEncoder.encode(general.getWamiID(), "UTF-8") + "&remove=" + remove).getBytes("UTF-8"));
				// Getting the input stream completes the request; StartApp.start waits for this
				// log line or the failure line below.
				Log.d(TAG, "server answered: " + new String(connection.getInputStream().readAllBytes(), "UTF-8"));
			} catch (IOException e) {
				Log.d(TAG, "registration ID not sent: " + e);
			}
		}).start();
	}
}
