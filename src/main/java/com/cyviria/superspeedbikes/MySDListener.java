package com.cyviria.superspeedbikes;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,
AlertAd.AlertAdCallbackListener {
	private MySDAdFailed adFailed;
	
	/**
	 * AAdFailed must not be null; alertAdError calls it without a check.
	 */
	public MySDListener(MySDAdFailed AAdFailed){
		adFailed=AAdFailed;
	}
	
public void optinCompleted(final Context AContext,final boolean isOptedIn, final boolean isTestMode) {
	Log.d(MyOptions._tag,"opt-in completed");
}

@Override
public void alertAdClosed(AlertAd ad,final boolean isBack) {
	// alert-ad has been closed
	Log.d(MyOptions._tag,"sd-ad closed");

}

/**
* An alert-ad has been displayed to the visitor
*/
@Override
public void alertAdDisplayed(final AlertAd alertad) {
	Log.d(MyOptions._tag,"sd-ad displayed");
	// alert-ad has been displayed to the visitor
}

/**
* An error has occurred preventing the display of an alert-ad
*/
@Override
public void alertAdError(final AlertAd alertad,String message) {
	Log.d(MyOptions._tag,"sd-ad error: "+message);
	// The only callback that reaches adFailed; the others just log.
	adFailed.OnSdFailed();
}

/**
* An alert-ad has been loaded and is ready to be displayed
*/
@Override
public void alertAdLoaded(final AlertAd alertad) {
	Log.d(MyOptions._tag,"sd-ad loaded");
}
}
