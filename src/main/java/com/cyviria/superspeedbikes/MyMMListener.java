/*
 * Dims a banner when its ad fails and restores full opacity when an ad returns.
 */
package com.cyviria.superspeedbikes;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.20F);
		// Zero duration plus fill-after applies the end alpha at once and holds it, so a failed
		// banner stays at 0.2.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView adView){
		hideV(adView);
		}
	
	@Override
	public void MMAdReturned(MMAdView adView){
		showV(adView);
	}
	
}
