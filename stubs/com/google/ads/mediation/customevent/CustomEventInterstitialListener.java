// Stand-in for AdMob's SDK: the listener mediation hands to an interstitial custom event.
package com.google.ads.mediation.customevent;

/**
 * Empty here, unlike AdMob's, which has onReceivedAd and onFailedToReceiveAd.
 */
public interface CustomEventInterstitialListener {
}
