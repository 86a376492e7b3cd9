package com.google.unity.ads;

/**
 * Unity's callback object for ad events. The host (Unity) hands it in.
 */
public interface UnityAdListener {
    void onAdLoaded();

    /**
     * The reason is the text from PluginUtils.getErrorReason, such as "No fill".
     */
    void onAdFailedToLoad(String errorReason);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
