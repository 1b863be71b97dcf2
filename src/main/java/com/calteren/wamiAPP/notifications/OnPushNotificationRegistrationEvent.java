/*
 * Callbacks through which GCMIntentService reports registration, registration errors and
 * unregistration.
 */
package com.calteren.wamiAPP.notifications;

public interface OnPushNotificationRegistrationEvent {

	void onRegistrationSuccess();

	void onRegistrationFailure(String GCMError);

	void onUnregistrationSuccess(String registrationID);
}
