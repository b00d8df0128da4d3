package app.ads.interstitial

/** A placeholder entry put into a list where a native ad goes; its row shows the placeholder layout. */
class AdListItem
