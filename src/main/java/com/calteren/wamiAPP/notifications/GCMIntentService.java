/*
 * Abstract GCM service that turns the push service's intents into app behaviour. Registration
 * results, errors and unregistrations go to one static listener, and a call is skipped while no
 * listener is set. Each message becomes a notification that opens the home activity named by
 * General. A subclass supplies the setup run from onCreate, before any intent is handled, and the
 * two icon resources.
 */
package com.calteren.wamiAPP.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.google.android.gcm.GCMBaseIntentService;

import settings.General;

public abstract class GCMIntentService extends GCMBaseIntentService {

	/**
	 * Static, so the instance Android creates through the no-argument constructor still reports to
	 * a listener set elsewhere, by the setter or the other constructor.
	 */
	private static OnPushNotificationRegistrationEvent listener;

	public GCMIntentService() {
		super();
	}

	public GCMIntentService(OnPushNotificationRegistrationEvent onPushNotificationRegistrationEvent) {
		listener = onPushNotificationRegistrationEvent;
	}

	public static void setOnPushNotificationRegistrationEventListener(OnPushNotificationRegistrationEvent onPushNotificationRegistrationEvent) {
		listener = onPushNotificationRegistrationEvent;
	}

	protected abstract void setGeneral();

	protected abstract int getSmallIconNotification();

	protected abstract int getLargeIconNotification();

	@Override
	public void onCreate() {
		super.onCreate();
		setGeneral();
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		if (listener != null) listener.onRegistrationSuccess();
	}

	@Override
	protected void onError(Context context, String errorId) {
		if (listener != null) listener.onRegistrationFailure(errorId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		if (listener != null) listener.onUnregistrationSuccess(registrationId);
	}

	/** Shows the message as a notification that opens the home. */
	@Override
	protected void onMessage(Context context, Intent intent) {
		// The application must be a General subclass, or this cast throws ClassCastException.
		Intent home = new Intent(context, ((General) getApplication()).getHomeClass());
		// Fixed id 0, so a new message replaces the notification still shown instead of adding
		// another.
		getSystemService(NotificationManager.class).notify(0, new Notification.Builder(context)
				.setSmallIcon(getSmallIconNotification())
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getLargeIconNotification()))
				.setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
				.setContentText(intent.getStringExtra("message"))
				.setContentIntent(PendingIntent.getActivity(context, 0, home, 0))
				.setAutoCancel(true)
				.build());
	}
}
