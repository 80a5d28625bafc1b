// Stand-in for Millennial Media's banner listener base: does nothing.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adView) {
	}

	public void MMAdReturned(MMAdView adView) {
	}
}
