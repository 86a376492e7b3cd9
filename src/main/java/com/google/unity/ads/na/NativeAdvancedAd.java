/*
 * Loads a unified native ad through AdLoader, fills an inflated UnifiedNativeAdView with its
 * assets, shows that view in a popup window over the Unity activity, and forwards ad events to a
 * UnityAdListener. A create overload must run first: it inflates the view, registers layout
 * listeners and builds the popup that later calls use. show() shows the popup at once, and
 * onAdLoaded also shows it if show() has run. Assets reach the view from whichever of the load
 * callback or show() comes second. Position is a position code, or dp offsets when mPositionCode
 * is -1.
 */
package com.google.unity.ads.na;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.unity.R;
import com.google.unity.ads.PluginUtils;
import com.google.unity.ads.UnityAdListener;

public class NativeAdvancedAd {
    /**
     * Set from each loaded ad and returned by getMediationAdapterClassName.
     */
    private String mMediationAdapterClassName;

    /**
     * The two styles accepted by show(AdSize, int, int, int); any other value there becomes
     * STYLE_DETAIL.
     */
    public static final int STYLE_DETAIL = 1;
    public static final int STYLE_SMALL = 2;

    private Activity mUnityPlayerActivity;
    private PopupWindow mPopupWindow;
    private UnifiedNativeAdView mNativeAdView;
    private UnityAdListener mUnityListener;

    private int mStyle = STYLE_DETAIL;

    private String mAdUnitId;
    private AdSize mAdSize;

    /**
     * A position code passed to PluginUtils, or -1 to place the popup by mHorizontalOffset and
     * mVerticalOffset in dp.
     */
    private int mPositionCode;
    private int mHorizontalOffset;
    private int mVerticalOffset;

    private View.OnLayoutChangeListener mLayoutChangeListener;
    private ViewTreeObserver.OnGlobalLayoutListener mViewTreeLayoutChangeListener;

    private UnifiedNativeAd mNativeAd;

    /**
     * True from create until show(), and again after hide(). While it is true, a newly loaded ad
     * is stored but not put into the view.
     */
    private boolean mHidden;
    private boolean mIsLoaded = false;
    /**
     * Blocks a second loadAd until onAdLoaded or onAdFailedToLoad resets it.
     */
    private boolean mIsLoading = false;

    public NativeAdvancedAd(Activity unityPlayerActivity, UnityAdListener unityListener) {
        mUnityPlayerActivity = unityPlayerActivity;
        mUnityListener = unityListener;
    }

    /**
     * Position-code overload: the offsets are reset to zero and ignored while the code is not -1.
     */
    public void create(final String adUnitId, final AdSize size, int positionCode) {
        // Create ad view.
        createAdView(adUnitId, size);

        // Create a popup window for banner.
        createPopupWindow();

        // Store the ad position.
        mHorizontalOffset = 0;
        mVerticalOffset = 0;
        mPositionCode = positionCode;

        // Starts hidden, so loading alone neither fills nor shows the view.
        mHidden = true;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    /**
     * Offset overload: the offsets are dp values, converted in getPositionInPixels.
     */
    public void create(final String adUnitId, final AdSize size, int horizontalOffset,
                       int verticalOffset) {
        // Create ad view.
        createAdView(adUnitId, size);

        // Create a popup window for banner.
        createPopupWindow();

        // Store the ad position.
        mPositionCode = -1;
        mHorizontalOffset = horizontalOffset;
        mVerticalOffset = verticalOffset;

        mHidden = true;
    }

    private void createAdView(final String adUnitId, final AdSize size) {

        // Initialize the ad view.
        LayoutInflater inflater = (LayoutInflater) mUnityPlayerActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the popup window built in createPopupWindow becomes its host.
        mNativeAdView = (UnifiedNativeAdView) inflater.inflate(R.layout.native_advanced, null);

        mAdUnitId = adUnitId;
        mAdSize = size;

        // Create the on layout change listener.
        mLayoutChangeListener = new View.OnLayoutChangeListener() {
            // Runs when the activity's root view is laid out again, and repositions the popup only
            // when it is showing and not hidden.
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldl, int oldt, int oldr, int oldb) {
                // Update the position of pop-up view after its size was changed.
                if (!mPopupWindow.isShowing() || mHidden)
                    return;

                updatePosition();
            }
        };

        // Add layout change listener.
        View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();
        // Both listeners registered in this method are removed again in destroy.
        anchorView.addOnLayoutChangeListener(mLayoutChangeListener);

        mViewTreeLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs on every global layout of the ad view's tree; updatePosition itself returns
            // when the popup is not showing.
            @Override
            public void onGlobalLayout() {
                // Update the position of pop-up view after its size was changed.
                updatePosition();
            }
        };
        mNativeAdView.getViewTreeObserver().addOnGlobalLayoutListener(mViewTreeLayoutChangeListener);
    }

    /**
     * Creates the popup window.
     */
    private void createPopupWindow() {
        // Determine the popup dimension in pixels.
        int pixelsX = (mAdSize.equals(AdSize.SMART_BANNER) ? ViewGroup.LayoutParams.MATCH_PARENT
                : mAdSize.getWidthInPixels(mUnityPlayerActivity));
        // For SMART_BANNER the width is MATCH_PARENT rather than a pixel width; the height comes
        // from the ad size in both cases.
        int pixelsY = mAdSize.getHeightInPixels(mUnityPlayerActivity);

        // Create the pop-up window.
        mPopupWindow = new PopupWindow(mNativeAdView, pixelsX, pixelsY);

        // Apply the system's default decor view UI flags, used in full screen mode.
        Window window = mUnityPlayerActivity.getWindow();
        int flags = window.getAttributes().flags;
        View contentView = mPopupWindow.getContentView();
        contentView.setSystemUiVisibility(flags);

        PluginUtils.setPopUpWindowLayoutType(mPopupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
    }

    private void showPopUpWindow() {
        // Create popup below the anchor view.
        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();

        // Get the position of the anchor view.
        Point point = getPositionInPixels(anchorView);

        // showAsDropDown places the popup relative to the root view's bottom-left corner, and
        // getPositionInPixels accounts for that.
        mPopupWindow.showAsDropDown(anchorView, point.x, point.y);
    }

    public void loadAd(final AdRequest adRequest) {
        Log.d("AdsUnity", "Calling loadAd() on Android");

        // While a load is in flight, this call does nothing rather than start a second AdLoader.
        if (mIsLoading) {
            Log.d("AdsUnity", "error : is in loading");
            return;
        }
        mIsLoading = true;

        // A new AdLoader is built on every call, using the unit id stored by create.
        AdLoader.Builder builder = new AdLoader.Builder(mUnityPlayerActivity, mAdUnitId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Only the latest ad is kept, and the one it replaces is destroyed. Its assets
                // reach the views here if show() came first, else when show() calls
                // populateUnifiedNativeAdView.
                mMediationAdapterClassName = unifiedNativeAd.getMediationAdapterClassName();

                if (mNativeAd != null) {
                    mNativeAd.destroy();
                }
                mNativeAd = unifiedNativeAd;
                if (!mHidden) {
                    populateUnifiedNativeAdView();
                }
            }

        });

        // Video assets start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flags are set before the popup is shown or Unity is told, so isLoaded()
                // already returns true when the Unity listener runs.
                mIsLoaded = true;
                mIsLoading = false;
                if (mUnityListener != null) {
                    // Shows the popup only if show() has run and the popup is not yet showing.
                    if (!mPopupWindow.isShowing() && !mHidden) {
                        showPopUpWindow();
                    }

                    // Unity is notified on a new thread, so this callback returns without waiting
                    // for Unity code.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (mUnityListener != null) {
                                mUnityListener.onAdLoaded();
                            }
                        }
                    }) .start();
                }
            }

            @Override
            public void onAdFailedToLoad(int reason) {
                // Both flags are reset so loadAd can run again. The int code is turned into a
                // reason by PluginUtils.getErrorReason before it reaches Unity.
                mIsLoaded = false;
                mIsLoading = false;
                if (mUnityListener != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (mUnityListener != null) {
                                mUnityListener.onAdFailedToLoad(
                                        PluginUtils.getErrorReason(reason));
                            }
                        }
                    }) .start();
                }
            }

            // The opened, closed and left-application events use the same pattern: one new thread
            // per event.
            @Override
            public void onAdOpened() {
                if (mUnityListener != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (mUnityListener != null) {
                                mUnityListener.onAdOpened();
                            }
                        }
                    }) .start();
                }
            }

            @Override
            public void onAdClosed() {
                if (mUnityListener != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (mUnityListener != null) {
                                mUnityListener.onAdClosed();
                            }
                        }
                    }) .start();
                }
            }

            @Override
            public void onAdLeftApplication() {
                if (mUnityListener != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (mUnityListener != null) {
                                mUnityListener.onAdLeftApplication();
                            }
                        }
                    }) .start();
                }
            }
        };

        // Starts the load; the native ad and the load events arrive through the two listeners set
        // above.
        builder.withAdListener(adListener).build().loadAd(adRequest);
    }

    public void show() {
        Log.d("AdsUnity", "Calling show() on Android");

        // mHidden is cleared before populating, so an ad that loads later goes straight into the
        // view. Populating does nothing if no ad has loaded yet.
        mHidden = false;

        populateUnifiedNativeAdView();

        mNativeAdView.setVisibility(View.VISIBLE);
        mPopupWindow.setTouchable(true);
        // update() applies the touchable change to a popup that is already showing; a popup that
        // is not showing is shown next.
        mPopupWindow.update();
        if (!mPopupWindow.isShowing()) {
            showPopUpWindow();
        }
    }

    public void show(AdSize size, int horizontalOffset, int verticalOffset, int style) {
        Log.d("AdsUnity", "Calling show(AdSize adSize) on Android");

        // Update the size, style and position before showing.
        mAdSize = size;

        // An unknown style, such as 3, becomes STYLE_DETAIL.
        mStyle = (style == STYLE_DETAIL || style == STYLE_SMALL)? style : STYLE_DETAIL;

        // Determine the size.
        int pixelsX = (mAdSize.equals(AdSize.SMART_BANNER) ? ViewGroup.LayoutParams.MATCH_PARENT
                : mAdSize.getWidthInPixels(mUnityPlayerActivity));
        int pixelsY = mAdSize.getHeightInPixels(mUnityPlayerActivity);

        // If the popup is showing, the new size reaches it through setPosition, whose update
        // passes getWidth and getHeight. Otherwise it is used when the popup is next shown.
        mPopupWindow.setWidth(pixelsX);
        mPopupWindow.setHeight(pixelsY);

        // This overload switches to offset placement, replacing any earlier position code.
        setPosition(horizontalOffset, verticalOffset);

        show();
    }

    public void hide() {
        Log.d("AdsUnity", "Calling hide() on Android");

        // The popup window stays open: its content becomes GONE and it stops taking touches, so
        // show() can restore it with update().
        mHidden = true;

        mNativeAdView.setVisibility(View.GONE);
        mPopupWindow.setTouchable(false);
        mPopupWindow.update();
    }

    public void destroy() {
        mIsLoaded = false;

        Log.d("AdsUnity", "Calling destroy() on Android");

        // Destroys the view and the current ad, then clears mNativeAd so a later populate finds no
        // ad.
        mNativeAdView.destroy();
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }

        // Dismiss the popup window.
        mPopupWindow.dismiss();

        //  Remove the ad view from parent.
        ViewParent parent = mNativeAdView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mNativeAdView);
        }

        // Remove layout change listener.
        mUnityPlayerActivity.getWindow().getDecorView().getRootView().removeOnLayoutChangeListener(mLayoutChangeListener);

        // Remove layout change listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // removeOnGlobalLayoutListener exists from API 16; older releases only offer the
            // deprecated removeGlobalOnLayoutListener.
            mNativeAdView.getViewTreeObserver().removeOnGlobalLayoutListener(mViewTreeLayoutChangeListener);
        }
        else {
            mNativeAdView.getViewTreeObserver().removeGlobalOnLayoutListener(mViewTreeLayoutChangeListener);
        }
    }

    /**
     * Switches to code placement; the stored offsets are kept but unused until the offset overload
     * runs again.
     */
    public void setPosition(int positionCode) {
        mPositionCode = positionCode;
        updatePosition();
    }

    public void setPosition(int horizontalOffset, int verticalOffset) {
        mPositionCode = -1;
        mHorizontalOffset = horizontalOffset;
        mVerticalOffset = verticalOffset;

        updatePosition();
    }

    /**
     * Moves only a popup that is showing, and passes its current width and height back unchanged.
     * A hidden popup gets its position when showPopUpWindow runs.
     */
    private void updatePosition() {
        if (mPopupWindow == null || !mPopupWindow.isShowing())
            return;

        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();
        Point point = getPositionInPixels(anchorView);

        // Update the position of the pop-up.
        mPopupWindow.update(anchorView, point.x, point.y, mPopupWindow.getWidth(),
                mPopupWindow.getHeight());
    }

    protected Point getPositionInPixels(View anchorView) {
        // In offset mode y has the anchor height subtracted, because showAsDropDown measures from
        // the root view's bottom. If the converted offset is 20 px and the root is 1920 px tall, y
        // = 20 - 1920 = -1900, which is 20 px below the top.
        if (mPositionCode == -1) {
            // Get the position by the offset.
            int pixelsX = (int) PluginUtils.convertDpToPixel(mHorizontalOffset);
            int pixelsY = (int) PluginUtils.convertDpToPixel(mVerticalOffset)
                    - anchorView.getHeight();

            return new Point(pixelsX, pixelsY);
        } else {
            // Code mode measures the ad size, not the popup, so a SMART_BANNER popup set to
            // MATCH_PARENT is still placed by the ad size's pixel width.
            final int adWidthInPixels = mAdSize.getWidthInPixels(mUnityPlayerActivity);
            final int adHeightInPixels = mAdSize.getHeightInPixels(mUnityPlayerActivity);

            // Get the position by the position code(direction).
            int pixelsX = PluginUtils.getHorizontalOffsetForPositionCode(mPositionCode, adWidthInPixels,
                    anchorView.getWidth());
            int pixelsY = PluginUtils.getVerticalOffsetForPositionCode(mPositionCode, adHeightInPixels,
                    anchorView.getHeight());

            return new Point(pixelsX, pixelsY);
        }
    }

    /**
     * Returns null before create. After create, it returns the adapter name of the last loaded ad,
     * which is null until an ad loads.
     */
    public String getMediationAdapterClassName() {
        if (mNativeAdView != null) {
            return mMediationAdapterClassName;
        }
        return null;
    }


    private void populateUnifiedNativeAdView() {
        final UnifiedNativeAd nativeAd = mNativeAd;
        final UnifiedNativeAdView adView = mNativeAdView;
        // Does nothing until an ad has loaded; the load callback or a later show() calls it again.
        if (nativeAd == null || adView == null) {
            Log.d("NativeAdvancedAd", "populateUnifiedNativeAdView: null mNativeAd or mNativeAdView");
            return;
        }


        // Small style uses 11 sp headline, 9 sp advertiser and 12 sp button text; detail style
        // uses 18, 12 and 14.
        int headlineTextSize = (mStyle == STYLE_SMALL)? 11 : 18;
        int advertiserTextSize = (mStyle == STYLE_SMALL)? 9 : 12;

        ((TextView)adView.findViewById(R.id.ad_headline)).setTextSize(TypedValue.COMPLEX_UNIT_SP, headlineTextSize);
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setTextSize(TypedValue.COMPLEX_UNIT_SP, (mStyle == STYLE_SMALL)? 12 : 14);
        ((TextView)adView.findViewById(R.id.ad_advertiser)).setTextSize(TypedValue.COMPLEX_UNIT_SP, advertiserTextSize);

        float appIconWidth = (mStyle == STYLE_SMALL)? 24 : 56;
        // The icon edge is 24 dp for small or 56 dp for detail, converted with the display
        // density. For example, 56 dp at density 3 gives a 168 px square.
        appIconWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                appIconWidth, mUnityPlayerActivity.getResources().getDisplayMetrics());
        ImageView appiconView = adView.findViewById(R.id.ad_app_icon);
        // The layout params are changed in place and take effect on the view's next layout.
        appiconView.getLayoutParams().width = (int)appIconWidth;
        appiconView.getLayoutParams().height = (int)appIconWidth;

        // The button height is 24 dp for small or 42 dp for detail, converted the same way and
        // truncated to int.
        float buttonHeight = (mStyle == STYLE_SMALL)? 24 : 42;
        buttonHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                buttonHeight, mUnityPlayerActivity.getResources().getDisplayMetrics());
        Button callToActionBtn = adView.findViewById(R.id.ad_call_to_action);
        callToActionBtn.getLayoutParams().height = (int)buttonHeight;


        RatingBar starRatingBar = adView.findViewById(R.id.ad_stars);
        // The scale is 0.5 for small style, though small style also hides the rating bar further
        // down.
        float scale = (mStyle == STYLE_SMALL)? 0.5f : 1.0f;
        starRatingBar.setScaleX(scale);
        starRatingBar.setScaleY(scale);

        // Hardware acceleration is turned on for the activity window when the ad has video;
        // onVideoEnd below clears it again.
        if (nativeAd.getVideoController().hasVideoContent()) {
            mUnityPlayerActivity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Each asset view is registered with the ad view before setNativeAd is called below.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null || mStyle == STYLE_SMALL) {
            // Small style hides the body even when the ad has one; GONE frees its layout space.
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // A missing call to action is made INVISIBLE, not GONE, so the button keeps its space;
            // the advertiser view is handled the same way.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon is GONE and takes no space.
            adView.getIconView().setVisibility(View.GONE);
        }
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null || mStyle == STYLE_SMALL) {
            // The rating is hidden for small style or when the ad has no star rating.
            adView.getStarRatingView().setVisibility(View.GONE);
        }
        else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getVideoController();

        // Clear the hardware acceleration flag once a video asset finishes playing.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    mUnityPlayerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    super.onVideoEnd();
                }
            });
        }
    }
}
