// Stand-in for the ads SDK's class of the same name (see README): not the real SDK.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view that holds a native ad's asset views. Once setNativeAd is called, a tap on any of them
 * tells the ad's listener.
 */
public class UnifiedNativeAdView extends FrameLayout {
    private MediaView mMediaView;
    private View mHeadlineView;
    private View mBodyView;
    private View mCallToActionView;
    private View mIconView;
    private View mStarRatingView;
    private View mAdvertiserView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Here this only puts a tap listener on each asset view set so far, so asset views set
     * afterwards get none. The SDK's view also takes on the ad's own click and impression
     * handling.
     */
    public void setNativeAd(final UnifiedNativeAd nativeAd) {
        OnClickListener onTap = new OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.tap();
            }
        };
        setOnClickListenerOfAssets(onTap);
    }

    /**
     * Only clears those tap listeners; the ad itself is left as it is.
     */
    public void destroy() {
        setOnClickListenerOfAssets(null);
    }

    private void setOnClickListenerOfAssets(OnClickListener listener) {
        for (View asset : new View[] {mMediaView, mHeadlineView, mBodyView, mCallToActionView,
                mIconView, mStarRatingView, mAdvertiserView}) {
            if (asset != null) {
                asset.setOnClickListener(listener);
            }
        }
    }

    public MediaView getMediaView() {
        return mMediaView;
    }

    public void setMediaView(MediaView mediaView) {
        mMediaView = mediaView;
    }

    public View getHeadlineView() {
        return mHeadlineView;
    }

    public void setHeadlineView(View headlineView) {
        mHeadlineView = headlineView;
    }

    public View getBodyView() {
        return mBodyView;
    }

    public void setBodyView(View bodyView) {
        mBodyView = bodyView;
    }

    public View getCallToActionView() {
        return mCallToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        mCallToActionView = callToActionView;
    }

    public View getIconView() {
        return mIconView;
    }

    public void setIconView(View iconView) {
        mIconView = iconView;
    }

    public View getStarRatingView() {
        return mStarRatingView;
    }

    public void setStarRatingView(View starRatingView) {
        mStarRatingView = starRatingView;
    }

    public View getAdvertiserView() {
        return mAdvertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        mAdvertiserView = advertiserView;
    }
}
