// Stand-in for Millennial Media's banner view: an empty view that keeps its ad id, size settings and
// listener; fetches nothing.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public final String apid;
	public final Hashtable<String, String> metaValues;
	public BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaValues) {
		super(context);
		this.apid = apid;
		this.metaValues = metaValues;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}
}
