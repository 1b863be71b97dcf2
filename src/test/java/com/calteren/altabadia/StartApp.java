/*
 * Drives the app as the device would: it installs Google's services package, opens the home, runs
 * every service the app queues, and waits for the registration post to log. With -Dmessage it then
 * delivers that push message and prints the resulting notification. The static helpers are shared
 * with AltaBadiaTest.
 */
package com.calteren.altabadia;

import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start, which surefire's default includes skip. It plays Android's part: a phone with
 * Google's services, the launcher, each service the app starts, and the push message of -Dmessage.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Sends the app's log lines to the console so the run can be followed.
		ShadowLog.stream = System.out;
		installGoogleServices();
		MainActivityAltaBadia home = Robolectric.buildActivity(MainActivityAltaBadia.class).setup().get();
		System.out.println("Opened " + home.getLocalClassName() + " in " + home.getApplication().getClass().getSimpleName());
		Intent intent;
		// A service run here may queue further ones, which this loop also drains.
		while ((intent = shadowOf(home.getApplication()).getNextStartedService()) != null) {
			run(intent);
		}
		// Waits at most 100 × 100 ms, ten seconds, for the background send to log its answer or
		// failure.
		for (int i = 0; i < 100 && ShadowLog.getLogsForTag("NotificationsFragment").isEmpty(); i++) {
			Thread.sleep(100);
		}
		if (System.getProperty("message") != null) {
			Notification notification = deliver(System.getProperty("message"));
			System.out.println("Notification " + notification.extras.get(Notification.EXTRA_TITLE) + ": "
					+ notification.extras.get(Notification.EXTRA_TEXT) + ", small icon "
					+ home.getResources().getResourceEntryName(notification.getSmallIcon().getResId())
					+ ", large icon " + notification.getLargeIcon().getBitmap().getWidth() + " px wide, opens "
					+ shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		}
	}

	static void installGoogleServices() {
		PackageInfo services = new PackageInfo();
		// Only the name matters: GCMRegistrar.checkDevice looks the package up by it.
		services.packageName = "com.google.android.gsf";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
	}

	static Notification deliver(String message) throws Exception {
		run(new Intent("com.google.android.c2dm.intent.RECEIVE", null, RuntimeEnvironment.getApplication(), GCMIntentService.class)
				.putExtra("message", message));
		// Id 0 is the one GCMIntentService.onMessage always uses.
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(0);
	}

	/** Starts the intent's service as Android would and waits for its worker. */
	@SuppressWarnings("unchecked")
	static void run(Intent intent) throws Exception {
		// The intent must name its component, for the registration intent the app package's
		// GCMIntentService.
		Class<IntentService> type = (Class<IntentService>) Class.forName(intent.getComponent().getClassName());
		IntentService service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
		// IntentService hands the intent to a worker looper kept in its private mServiceLooper
		// field; idling it runs onHandleIntent before this returns.
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
	}
}
