/*
 * Main screen that, after the base activity is created, starts push registration at most once per
 * application object by checking and then setting a flag held on the General application. It
 * receives the registration result itself: success sends the registration id to the server, while
 * failure and unregistration are only logged.
 */
package com.calteren.altabadia;

import android.os.Bundle;

import com.calteren.wamiAPP.MainActivityCityB;
import com.calteren.wamiAPP.fragments.NotificationsFragment;
import com.calteren.wamiAPP.log.Log;
import com.calteren.wamiAPP.notifications.GCMUtilities;
import com.calteren.wamiAPP.notifications.OnPushNotificationRegistrationEvent;
import com.calteren.wamiAPP.utils.Utilities;

import settings.General;

public class MainActivityAltaBadia extends MainActivityCityB implements OnPushNotificationRegistrationEvent{
	private static final String TAG = "MainActivityAltaBadia";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registration to GCM is attempted only once
		if (!((General)getApplication()).hasTriedToRegisterToGCM()){
			// The flag is set whether or not registration really starts, so no network or an
			// unsupported device is not retried later in the same application.
			startRegistrationToGCM();
			((General)this.getApplication()).setHasTriedToRegisterToGCM(true);
		}
	}
	
	private void startRegistrationToGCM(){
		if (Utilities.checkNetworkConnectionNoToast(this)) {
			// Set before initGMC so the listener is already in place when registration begins.
			GCMIntentService.setOnPushNotificationRegistrationEventListener(this);
			
			try {
				GCMUtilities.initGMC(this);
			}catch (UnsupportedOperationException e) {
				Log.d(TAG, "GCM non supportato su questo dispositivo");
			}
		}
	}
	
	@Override
	public void onRegistrationSuccess() {
		Log.d(TAG, "onRegistrationSuccess");
		NotificationsFragment.sendRegistrationIDToServer(this, false);
	}

	@Override
	public void onRegistrationFailure(String GCMError) {
		Log.d(TAG, "onRegistrationFailure");
	}
	@Override
	public void onUnregistrationSuccess(String registrationID) {
		Log.d(TAG, "onUnregistrationSuccess");
	}  

}
