/*
 * Keeps one shared ad controller, choosing the small or big ad ID by display width; ClearMainAC
 * destroys it so the next get builds a fresh one.
 */
package com.cyviria.superspeedbikes;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC=null;
	
	private static boolean isSmall(final Activity AGame){
		DisplayMetrics dm=new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A width of 320 gives the small ID, while 480 gives the big one.
		return dm.widthPixels<468;
	}
	
	private static AdController GetController(final Activity AGame,String idSmall,String idBig){
		return new AdController(AGame, (isSmall(AGame)?idSmall:idBig));
	}

	public static AdController getMainAdController(final Activity AGame) {
		// The first caller's activity fixes the ID and owns the controller; later calls get it
		// back, even from another activity, until ClearMainAC runs.
		if (mainAC==null) {
			mainAC = GetController(AGame,MyOptions.LB_IDsmall,MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC!=null) {
			mainAC.destroyAd();
			mainAC=null;
		}
	}


}
