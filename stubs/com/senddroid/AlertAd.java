// Stand-in for SendDroid's alert ad: with no ad server, showing it reports an error to its
// listener.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean isBack);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String message);

		void alertAdLoaded(AlertAd ad);
	}

	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appCode) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		if (listener != null) listener.alertAdError(this, "no ad server");
	}
}
