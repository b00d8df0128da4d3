// Stand-in for Google Mobile Ads' InitializationStatus: never produced, the SDK never starts.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
