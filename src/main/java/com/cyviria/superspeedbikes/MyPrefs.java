/*
 * Preference file and key names with defaults, plus getPeriod, which maps a stored index to a
 * period: 1→30, 2→60, 3→120, 4→300, any other→15.
 */
package com.cyviria.superspeedbikes;

public class MyPrefs {
	public final static String pfName="WP_PREFS";
	public final static String pfRipple="ripple";
	public final static boolean rippleDef=true;
	public final static String pfPeriod="period";
	public final static String pfSnow="snowing";
	public final static boolean snowDef=false;
	public final static String pfFirstTime="firsttime";
	/**
	 * Default index 2 maps to 60 through getPeriod.
	 */
	public static final int periodDef=2;
	private static final float timeDef0=15;
	
	public static float getPeriod(int i){
		float t=timeDef0;
		switch (i) {
		case 1:
			t=30;
			break;
		case 2:
			t=60;
			break;
		case 3:
			t=60*2;
			break;
		case 4:
			t=60*5;
			break;
		}
		return t;
	}
	
}
