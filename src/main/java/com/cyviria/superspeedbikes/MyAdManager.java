/*
 * Builds a new ad controller on each call, keyed by the notification or icon ID from MyOptions;
 * nothing is cached.
 */
package com.cyviria.superspeedbikes;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	
	public static AdController getNotifyController(Context AContext){
		return new AdController(AContext, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context AContext){
		return new AdController(AContext, MyOptions.LB_IconID);
	}

}
