// Stand-in for the SendDroid SDK: keeps what it was started with; registers and fetches nothing.
package com.senddroid;

import android.content.Context;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean isOptedIn, boolean isTestMode);
	}

	public final Context context;
	public final String appCode, packageName;
	public final boolean testMode;

	public SendDroid(Context context, String appCode, String packageName, boolean testMode) {
		this.context = context;
		this.appCode = appCode;
		this.packageName = packageName;
		this.testMode = testMode;
	}
}
