package com.google.unity.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

/**
 * Banner variant that ignores the stored position code and offsets: the popup always sits against
 * the top of the decor view, centred horizontally.
 */
public class NotchBanner extends Banner {
    private static final String TAG = "NotchBanner";

    public NotchBanner(Activity unityPlayerActivity, UnityAdListener unityListener) {
        super(unityPlayerActivity, unityListener);

        Log.d(TAG, "NotchBanner: created");
    }

    @Override
    protected void showPopUpWindow() {
        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();

        // The computed position is not used; the popup is shown centered horizontally at the top.
        getPositionInPixels(anchorView);

        mPopupWindow.showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);
    }
}
