/*
 * Stand-in for the GCM client library's base service (served by no registry): it stores the
 * registration ID and hands each intent of the push service to the app's callbacks.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	protected GCMBaseIntentService() {
		super("GCMIntentService");
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onMessage(Context context, Intent intent);

	@Override
	protected final void onHandleIntent(Intent intent) {
		String registrationId = intent.getStringExtra("registration_id");
		String error = intent.getStringExtra("error");
		String unregistered = intent.getStringExtra("unregistered");
		if (!GCMRegistrar.REGISTRATION.equals(intent.getAction())) {
			onMessage(this, intent);
		} else if (error != null) {
			onError(this, error);
		} else if (unregistered != null) {
			GCMRegistrar.preferences(this).edit().remove("registration_id").commit();
			onUnregistered(this, unregistered);
		} else {
			GCMRegistrar.preferences(this).edit().putString("registration_id", registrationId).commit();
			onRegistered(this, registrationId);
		}
	}
}
