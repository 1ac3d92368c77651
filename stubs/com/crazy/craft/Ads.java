// Stand-in for the ad SDK: shows no ad, only logs which ad was asked for.
package com.crazy.craft;

import android.util.Log;

public class Ads {
    public static void showInterstitial(String key) {
        Log.i("Ads", "showInterstitial " + key);
    }
}
