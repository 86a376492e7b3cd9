// Stand-in for the ads SDK's class of the same name (see README): not the real SDK.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandInNetwork;
import com.google.android.gms.ads.VideoController;

/**
 * A filled ad's assets, as a caller queues them on the StandInNetwork. Any asset but the headline
 * may be null.
 */
public class UnifiedNativeAd {
    private final String mHeadline;
    private final String mBody;
    private final String mCallToAction;
    private final Image mIcon;
    private final Double mStarRating;
    private final String mAdvertiser;
    private final String mMediationAdapterClassName;
    private final VideoController mVideoController;
    private AdListener mAdListener;

    /**
     * This class is public here, while in the real SDK it is abstract and built only by the SDK.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, Drawable icon,
                           Double starRating, String advertiser, String mediationAdapterClassName,
                           boolean hasVideo) {
        mHeadline = headline;
        mBody = body;
        mCallToAction = callToAction;
        mIcon = icon != null ? new Image(icon) : null;
        mStarRating = starRating;
        mAdvertiser = advertiser;
        mMediationAdapterClassName = mediationAdapterClassName;
        mVideoController = new VideoController(hasVideo);
    }

    public String getHeadline() {
        return mHeadline;
    }

    public String getBody() {
        return mBody;
    }

    public String getCallToAction() {
        return mCallToAction;
    }

    public Image getIcon() {
        return mIcon;
    }

    public Double getStarRating() {
        return mStarRating;
    }

    public String getAdvertiser() {
        return mAdvertiser;
    }

    public String getMediationAdapterClassName() {
        return mMediationAdapterClassName;
    }

    public VideoController getVideoController() {
        return mVideoController;
    }

    /** Stand-in only: the load that served this ad hands it the listener that its taps tell. */
    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /** Releases the ad: taps on its views no longer reach its listener. */
    public void destroy() {
        mAdListener = null;
    }

    /** Stand-in only: a tap on one of the ad's views. */
    void tap() {
        StandInNetwork.tap(mAdListener);
    }

    /**
     * The real Image also gives a URI and a scale.
     */
    public static final class Image {
        private final Drawable mDrawable;

        Image(Drawable drawable) {
            mDrawable = drawable;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
