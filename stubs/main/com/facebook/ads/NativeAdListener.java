// Stand-in for the Facebook Audience Network SDK's NativeAdListener: never called back.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
