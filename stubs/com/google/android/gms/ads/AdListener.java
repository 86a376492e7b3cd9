// Stand-in for the ads SDK's class of the same name (see README): not the real SDK.
package com.google.android.gms.ads;

/**
 * Receives an ad's events. Every method is empty; a caller overrides those it needs.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
