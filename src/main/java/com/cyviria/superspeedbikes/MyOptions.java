/*
 * Compile-time settings shared across the app: the log tag, particle sizes, grid and camera
 * dimensions, fade times, and the ad IDs and links the ad managers read.
 */
package com.cyviria.superspeedbikes;

public class MyOptions {
	public static final String _tag = "exampledev.superspeedbikes";
	
	/**
	 * Base particle sizes that MyScene's AddPS8, AddPS16 and AddPS32 pass to getPS.
	 */
	public static final int SF_32=32;
	public static final int SF_16=16;
	public static final int SF_8=8;
	public static final int stepX=60;
	public static final int stepY=80;
	public static final int rows=10,cols=8;
	public static final int picCnt=7;
	public static final String picType=".png";
	public static final int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480, PIC_HEIGHT = 800;
	public static final boolean snow=false; 
	public static final float scl=0.25f; 
	public static final float tFadeIn=1f;
	public static final float tFadeOut=2f;
	/**
	 * The ad managers choose between the small and big IDs by screen size.
	 */
	public static final String LB_IDsmall="YOUR_LB_SMALL_ID";
	public static final String LB_IDbig="YOUR_LB_BIG_ID";
	public static final String LB_NotifyID="YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID="YOUR_LB_ICON_ID";
	public static final String SD_code="YOUR_SD_CODE";
	public static final boolean testModeSD=false;
	public static final String MM_IDsmall="YOUR_MM_ID";
	public static final String moreUrl="";
	public static final String fbUrl="";
	public static final String MM_IDbig="YOUR_MM_ID";
	
}
