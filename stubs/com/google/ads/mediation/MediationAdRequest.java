// Stand-in for AdMob's SDK: the mediation request handed to a custom event.
package com.google.ads.mediation;

public class MediationAdRequest {
}
