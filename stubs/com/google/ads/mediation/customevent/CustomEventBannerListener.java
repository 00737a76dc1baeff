// Stand-in for AdMob's SDK: the listener mediation hands to a banner custom event.
package com.google.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
