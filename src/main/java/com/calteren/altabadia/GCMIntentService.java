/*
 * Adapts the shared GCM intent service to this app by supplying its two notification icon
 * resources; setGeneral is left empty and both constructors pass straight through to the
 * superclass.
 */
package com.calteren.altabadia;

import com.calteren.wamiAPP.notifications.OnPushNotificationRegistrationEvent;

public class GCMIntentService extends com.calteren.wamiAPP.notifications.GCMIntentService {

	public GCMIntentService() {
		super();
	}
	
	public GCMIntentService(OnPushNotificationRegistrationEvent onPushNotificationRegistrationEvent){
		super(onPushNotificationRegistrationEvent);
	}
	
	@Override
	protected void setGeneral() {
	}
	
	@Override
	protected int getSmallIconNotification() {
		 return R.drawable.notification_icon;
	}

	@Override
	protected int getLargeIconNotification() {
		return R.drawable.notification_icon_large;
	}
}
