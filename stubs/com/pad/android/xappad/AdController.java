// Stand-in for Leadbolt's notification and icon ad controller: with no ad server, each request is
// only logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("AdController", "notification ad requested: " + sectionId);
	}

	public void loadIcon() {
		Log.i("AdController", "icon ad requested: " + sectionId);
	}
}
