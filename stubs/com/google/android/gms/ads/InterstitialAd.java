// Stand-in for the Google Mobile Ads SDK.
// No ad server: a load fills at once; show() uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Never calls the listener; the SDK fires onAdClosed on dismissal.
     */
    public void show() {
        loaded = false;
    }
}
