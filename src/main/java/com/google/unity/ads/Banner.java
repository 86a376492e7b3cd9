package com.google.unity.ads;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banner ad shown in a PopupWindow over the Unity activity. Use create, then loadAd, then
 * show/hide, and finally destroy. Subclasses change how the popup is built and placed.
 */
public class Banner {
    protected Activity mUnityPlayerActivity;
    protected PopupWindow mPopupWindow;
    protected AdView mAdView;
    private UnityAdListener mUnityListener;

    protected int mPositionCode;
    protected int mHorizontalOffset;
    protected int mVerticalOffset;

    private View.OnLayoutChangeListener mLayoutChangeListener;

    private boolean mHidden;

    public Banner(Activity unityPlayerActivity, UnityAdListener unityListener) {
        mUnityPlayerActivity = unityPlayerActivity;
        mUnityListener = unityListener;
    }

    /**
     * Both create overloads start hidden. A position code other than -1 selects code-based
     * placement, and the offsets are reset to 0.
     */
    public void create(final String adUnitId, final AdSize size, int positionCode) {
        createAdView(adUnitId, size);
        createPopupWindow();

        mHorizontalOffset = 0;
        mVerticalOffset = 0;
        mPositionCode = positionCode;

        // Because it starts hidden, a load that finishes before show() does not open the popup.
        mHidden = true;
    }

    public void create(final String adUnitId, final AdSize size, int horizontalOffset,
                       int verticalOffset) {
        createAdView(adUnitId, size);
        createPopupWindow();

        mPositionCode = -1;
        mHorizontalOffset = horizontalOffset;
        mVerticalOffset = verticalOffset;

        mHidden = true;
    }

    private void createAdView(final String adUnitId, final AdSize size) {
        mAdView = new AdView(mUnityPlayerActivity);
        mAdView.setAdUnitId(adUnitId);
        mAdView.setAdSize(size);

        // Update the position of the pop-up after the anchor's layout changed.
        mLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldl, int oldt, int oldr, int oldb) {
                // hide() leaves the popup showing, so the hidden flag is checked too. Without it a
                // hidden banner would still be moved.
                if (!mPopupWindow.isShowing() || mHidden)
                    return;

                updatePosition();
            }
        };
        // The same root view is the anchor in showPopUpWindow and updatePosition, and destroy
        // removes the listener from it.
        View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();
        anchorView.addOnLayoutChangeListener(mLayoutChangeListener);
    }

    /**
     * Creates the popup window through _createPopupWindow, so that a subclass's popup gets the
     * system UI flags and the layout type too.
     */
    private void createPopupWindow() {
        mPopupWindow = _createPopupWindow();

        // Apply the system's default decor view UI flags, used in full screen mode.
        Window window = mUnityPlayerActivity.getWindow();
        int flags = window.getAttributes().flags;
        mPopupWindow.getContentView().setSystemUiVisibility(flags);

        // Sub-panel type layers the popup above the activity window it is anchored to.
        PluginUtils.setPopUpWindowLayoutType(mPopupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
    }

    /* overridable start */
    protected View getAdView(AdView adView) {
        return adView;
    }

    /**
     * Called only after createAdView, so mAdView is already set. A SMART_BANNER popup spans its
     * parent's width; any other size is fixed at the ad's pixel width.
     */
    protected PopupWindow _createPopupWindow() {
        AdSize adSize = mAdView.getAdSize();
        // Determine the popup dimension in pixels.
        int pixelsX = (adSize.equals(AdSize.SMART_BANNER) ? ViewGroup.LayoutParams.MATCH_PARENT
                : adSize.getWidthInPixels(mUnityPlayerActivity));
        int pixelsY = adSize.getHeightInPixels(mUnityPlayerActivity);

        return new PopupWindow(getAdView(mAdView), pixelsX, pixelsY);
    }

    protected void showPopUpWindow() {
        // Create popup below the anchor view.
        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();

        // The point is an offset from the anchor's bottom-left corner. See getPositionInPixels.
        Point point = getPositionInPixels(anchorView);

        mPopupWindow.showAsDropDown(anchorView, point.x, point.y);
    }

    protected void updatePosition() {
        // Before the first show this does nothing. The stored position is applied by
        // showPopUpWindow.
        if (mPopupWindow == null || !mPopupWindow.isShowing())
            return;

        final View anchorView = mUnityPlayerActivity.getWindow().getDecorView().getRootView();
        Point point = getPositionInPixels(anchorView);

        // Keeps the popup's current width and height; only the place changes.
        mPopupWindow.update(anchorView, point.x, point.y, mPopupWindow.getWidth(),
                mPopupWindow.getHeight());
    }

    protected Point getPositionInPixels(View anchorView) {
        if (mPositionCode == -1) {
            // showAsDropDown measures from the anchor's bottom edge, so the anchor height is
            // subtracted.
            int pixelsX = (int) PluginUtils.convertDpToPixel(mHorizontalOffset);
            // At density 1, offsets (0, 20) dp with a 470 px tall anchor give (0, 20 - 470) = (0,
            // -450), so the ad's top sits 20 px below the anchor's top.
            int pixelsY = (int) PluginUtils.convertDpToPixel(mVerticalOffset)
                    - anchorView.getHeight();

            return new Point(pixelsX, pixelsY);
        } else {
            // Placement uses the ad size's pixels, not the popup's width.
            final int adWidthInPixels = mAdView.getAdSize().getWidthInPixels(mUnityPlayerActivity);
            final int adHeightInPixels = mAdView.getAdSize().getHeightInPixels(mUnityPlayerActivity);

            int pixelsX = PluginUtils.getHorizontalOffsetForPositionCode(mPositionCode, adWidthInPixels,
                    anchorView.getWidth());
            int pixelsY = PluginUtils.getVerticalOffsetForPositionCode(mPositionCode, adHeightInPixels,
                    anchorView.getHeight());

            return new Point(pixelsX, pixelsY);
        }
    }
    /* overridable end */

    public void loadAd(final AdRequest adRequest) {
        Log.d("AdsUnity", "Calling loadAd() on Android");

        // Each call replaces the previous listener, so repeated loadAd calls do not stack
        // callbacks.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mUnityListener != null) {
                    // Opens automatically only if show() was called before loading finished.
                    if (!mPopupWindow.isShowing() && !mHidden) {
                        showPopUpWindow();
                    }
                    notifyUnity(() -> mUnityListener.onAdLoaded());
                }
            }

            @Override
            public void onAdFailedToLoad(final int errorCode) {
                // Unity gets reason text, not the code, for example "No fill".
                notifyUnity(() -> mUnityListener.onAdFailedToLoad(
                        PluginUtils.getErrorReason(errorCode)));
            }

            @Override
            public void onAdOpened() {
                notifyUnity(() -> mUnityListener.onAdOpened());
            }

            @Override
            public void onAdClosed() {
                notifyUnity(() -> mUnityListener.onAdClosed());
            }

            @Override
            public void onAdLeftApplication() {
                notifyUnity(() -> mUnityListener.onAdLeftApplication());
            }
        });
        mAdView.loadAd(adRequest);
    }

    /**
     * Each Unity callback runs on its own new thread, not the UI thread. The listener is checked
     * before and again inside that thread.
     */
    private void notifyUnity(final Runnable callback) {
        if (mUnityListener != null) {
            // Each callback has its own thread, so two callbacks can reach Unity in either order.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mUnityListener != null) {
                        callback.run();
                    }
                }
            }) .start();
        }
    }

    public void show() {
        Log.d("AdsUnity", "Calling show() on Android");

        mHidden = false;

        mAdView.setVisibility(View.VISIBLE);
        mPopupWindow.setTouchable(true);
        // Applies the touchable change to a popup already showing. It is opened only when not
        // already on screen.
        mPopupWindow.update();
        if (!mPopupWindow.isShowing()) {
            showPopUpWindow();
        }
    }

    public void hide() {
        Log.d("AdsUnity", "Calling hide() on Android");

        // The popup stays attached: RotatedBanner adds the ad to its layout each time the popup
        // is opened. Its content is only collapsed and made untouchable, and show() reverses this.
        mHidden = true;

        mAdView.setVisibility(View.GONE);
        mPopupWindow.setTouchable(false);
        mPopupWindow.update();
    }

    public void destroy() {
        Log.d("AdsUnity", "Calling destroy() on Android");

        // After dismiss, the layout listener already returns early, because the popup is no longer
        // showing.
        mAdView.destroy();

        // Dismiss the popup window.
        mPopupWindow.dismiss();

        // Remove the ad view from parent.
        ViewParent parent = mAdView.getParent();
        // The ad view may still sit in a subclass's content layout. It is detached from whatever
        // ViewGroup holds it.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mAdView);
        }

        // Remove layout change listener.
        mUnityPlayerActivity.getWindow().getDecorView().getRootView().removeOnLayoutChangeListener(mLayoutChangeListener);
    }

    /**
     * The stored offsets are kept but ignored while the code is not -1.
     */
    public void setPosition(int positionCode) {
        mPositionCode = positionCode;
        // Takes effect at once only while the popup is showing; otherwise the next showPopUpWindow
        // applies it.
        updatePosition();
    }

    public void setPosition(int horizontalOffset, int verticalOffset) {
        // -1 switches to offset placement, so the offsets given here take over from any earlier
        // position code.
        mPositionCode = -1;
        mHorizontalOffset = horizontalOffset;
        mVerticalOffset = verticalOffset;

        updatePosition();
    }
}
