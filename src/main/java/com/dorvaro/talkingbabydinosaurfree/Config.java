/*
 * Holds the app name, a video name and the ids and keys of ad services as public static strings;
 * the adapters in com.dorvaro.ads read several of them.
 */
package com.dorvaro.talkingbabydinosaurfree;

/**
 * The fields are not final, so code can reassign them at runtime, and readers see the last value
 * set.
 */
public class Config {
	public static String APP_NAME = "Talking Baby Dinosaur";
	public static String MEDIATION_ID = "YOUR_ADMOB_MEDIATION_ID"; //admob
	public static String MEDIATION_BANNERID = "YOUR_ADMOB_MEDIATION_BANNER_ID"; //admob banner 
	public static String REVMOB_ID = "YOUR_REVMOB_APP_ID";
	public static String LEADBOLT_ID = "YOUR_LEADBOLT_SECTION_ID";
	public static String SENDDROID_ID = "YOUR_SENDDROID_ID";
	public static String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	public static String TAPFORTAP_ID = "YOUR_TAPFORTAP_ID";
	public static String CHARTBOOST_APPID = "YOUR_CHARTBOOST_APP_ID";
	public static String CHARTBOOST_APPSIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";
	public static String VIDEO_NAME = "talkingbabydinosaur";
}
