/*
 * Shows a banner ad inside a RotateLayout whose angle is set to 90, in a popup window whose width
 * and height are the ad size's height and width. The swapped sizes are read once, when the popup
 * is created, and stored in two fields. Showing, repositioning and the position math all reuse
 * those fields. Placement has two modes: a position code, or dp offsets when the code is -1.
 */
package com.google.unity.ads;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.sixcube.RotateLayout;

import com.google.android.gms.ads.AdView;

public class RotatedBanner extends Banner  {
    private static final String TAG = "RotatedBanner";
    private RotateLayout mLayout;

    /**
     * The ad size is stored with its axes swapped. For an ad size of 320 by 50 pixels,
     * popUpWindowHeight is 320 and popUpWindowWidth is 50.
     */
    private int popUpWindowHeight;
    private int popUpWindowWidth;

    public RotatedBanner(Activity unityPlayerActivity, UnityAdListener unityListener) {
        super(unityPlayerActivity, unityListener);

        Log.d(TAG, "RotatedBanner: created");
    }

    @Override
    protected View getAdView(AdView adView){
        Log.d(TAG, "getAdView: ");
        // Returns the wrapping layout, not the ad, as the view to host. _createPopupWindow also
        // assigns a new RotateLayout to mLayout.
        mLayout = new RotateLayout(mUnityPlayerActivity);

        mLayout.addView(adView);
        return mLayout;
    }


    /* overridable start */
    @Override
    protected PopupWindow _createPopupWindow() {
        // BannerPopup의 width와 height를 미리 결정해야함
        popUpWindowHeight = mAdView.getAdSize().getWidthInPixels(mUnityPlayerActivity);
        popUpWindowWidth = mAdView.getAdSize().getHeightInPixels(mUnityPlayerActivity);

        Log.d(TAG, "_createPopupWindow: " + popUpWindowHeight + ", " + popUpWindowWidth);

        mLayout = new RotateLayout(mUnityPlayerActivity);
        return new PopupWindow(mLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void showPopUpWindow() {

        // The layout is given the swapped size before the ad is added to it. With the size above,
        // it is 50 px wide and 320 px tall.
        mLayout.setLayoutParams(new ViewGroup.LayoutParams(popUpWindowWidth, popUpWindowHeight));
        mLayout.addView(mAdView);
        // adView, popUpWindow width, height를 미리 rotate 시켜놓은후 Angle 설정
        mLayout.setAngle(90);

        // Create popup below the anchor view.
        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();

        // Get the position of the anchor view.
        Point point = getPositionInPixels(anchorView, popUpWindowWidth, popUpWindowHeight);

        // This calls the private overload below with the swapped size, so position codes place the
        // tall, narrow popup. showAsDropDown measures the offsets from the root view's bottom-left
        // corner.
        mPopupWindow.showAsDropDown(anchorView, point.x, point.y);
    }

    @Override
    protected void updatePosition() {
        // Has no effect until the popup is showing; showPopUpWindow computes its own position when
        // it runs.
        if (mPopupWindow == null || !mPopupWindow.isShowing())
            return;

        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();
        Point point = getPositionInPixels(anchorView, popUpWindowWidth, popUpWindowHeight);

        // Update the position of the pop-up.
        mPopupWindow.update(anchorView, point.x, point.y, popUpWindowWidth, popUpWindowHeight);
    }

    private Point getPositionInPixels(View anchorView, int popUpWindowWidth, int popUpWindowHeight) {
        if (mPositionCode == -1) {

            // Get the position by the offset.
            int pixelsX = (int) PluginUtils.convertDpToPixel(mHorizontalOffset);
            // The anchor is the root view, and showAsDropDown offsets from its bottom edge, so
            // subtracting its height measures y from the top. If the converted offset is 20 px and
            // the root is 1920 px tall, y = 20 - 1920 = -1900.
            int pixelsY = (int) PluginUtils.convertDpToPixel(mVerticalOffset)
                    - anchorView.getHeight();

            return new Point(pixelsX, pixelsY);
        } else {
            // Get the position by the position code(direction).
            int pixelsX = PluginUtils.getHorizontalOffsetForPositionCode(mPositionCode, popUpWindowWidth,
                    anchorView.getWidth());
            int pixelsY = PluginUtils.getVerticalOffsetForPositionCode(mPositionCode, popUpWindowHeight,
                    anchorView.getHeight());

            return new Point(pixelsX, pixelsY);
        }
    }
}
