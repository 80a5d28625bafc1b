package com.cyviria.superspeedbikes;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM=null;
		
	/**
	 * Both sides must reach 728 pixels.
	 */
	private static boolean isTablet(Context AContext){
		final DisplayMetrics dm=AContext.getResources().getDisplayMetrics();
		int hS=dm.heightPixels;
		int wS=dm.widthPixels;
		return (wS>=728) && (hS>=728);
	}

	@SuppressWarnings("deprecation")
	public static MMAdView getMainMM(final Activity AA,LinearLayout ll){
		// On later calls from the same activity ll is ignored and the cached view is returned
		// without being added again; another activity gets a new view in its own layout.
		if (mainMM!=null && mainMM.getContext()==AA) return mainMM;
		Hashtable<String, String> hParams=new Hashtable<String, String>();
		String idMM;
		// Tablets get a 728x90 banner with the big ID, others a 480x60 banner with the small ID.
		if (isTablet(AA)){
			hParams.put("width", "728");
			hParams.put("height", "90");
			idMM=MyOptions.MM_IDbig;
		} else {
			hParams.put("width", "480");
			hParams.put("height", "60");
			idMM=MyOptions.MM_IDsmall;
		}
		mainMM = new MMAdView(AA,idMM,"MMBannerAdBottom",30,hParams);
        mainMM.setId(1897808289);
        mainMM.setListener(new MyMMListener());
        ll.addView(mainMM,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return mainMM;
	}
	
	
}
