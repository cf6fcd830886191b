// Stand-in for the ad SDK's full-screen ad, which this project does not rebuild: it loads and
// shows no ad, so show() returns at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
