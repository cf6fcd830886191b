// Stand-in for the ad SDK's MobileAds, which this project does not rebuild: it only takes the
// call that the app makes and starts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
