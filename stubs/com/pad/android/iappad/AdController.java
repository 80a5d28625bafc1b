// Stand-in for Leadbolt's in-app ad controller: keeps its section id and whether it was destroyed;
// shows and fetches nothing.
package com.pad.android.iappad;

import android.app.Activity;

public class AdController {
	public final String sectionId;
	public boolean destroyed;

	public AdController(Activity activity, String sectionId) {
		this.sectionId = sectionId;
	}

	public void destroyAd() {
		destroyed = true;
	}
}
