/*
 * Lazily creates and caches two ad clients: one for activities, using the application context and
 * the configured test-mode flag, and one for broadcast receivers. The Clear methods only drop the
 * cached reference, so the next get builds a new client. showAd builds a fresh alert ad on every
 * call.
 */
package com.cyviria.superspeedbikes;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;
	
	public static SendDroid getMainSD(final Activity AGame) {
		if (mainSD == null) mainSD = new SendDroid(
                AGame.getApplicationContext(), 
                MyOptions.SD_code, 
                AGame.getPackageName(), 
                MyOptions.testModeSD);
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD!=null) {
			mainSD=null;
		}
	}
	
	public static SendDroid getBRSD(final Context AContext) {
		if (brSD == null) brSD = new SendDroid(
                AContext, 
                MyOptions.SD_code, 
                AContext.getPackageName(), 
                true);
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD!=null) {
			brSD=null;
		}
	}

	public static void showAd(final Activity AGame,AlertAd.AlertAdCallbackListener AListener){
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();		
		
	}

}
