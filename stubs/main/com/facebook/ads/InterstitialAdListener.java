// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener: never called back.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
