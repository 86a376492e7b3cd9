/*
 * Robolectric tests that drive NativeAdvancedAd through a UnityHost and the StandInNetwork. Each
 * test queues the network's answer (a fill or an error code) and then calls create and loadAd. It
 * then runs UnityHost.idle, because the network posts its answer to the main looper and nothing
 * arrives until that runs. Finally it checks the callback Unity received and the popup window's
 * size, position and asset views. The queue is static, so a test that leaves an answer unused
 * would pass it to the next load.
 */
package com.google.unity.ads.na;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.StandInNetwork;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.unity.R;
import com.google.unity.ads.PluginUtils;
import com.google.unity.ads.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdvancedAdTest {
    private static final AdRequest REQUEST = new AdRequest.Builder().build();

    private final UnityHost unity = new UnityHost();
    /**
     * JUnit builds a fresh test object for each test, so every test gets its own host and ad.
     */
    private final NativeAdvancedAd ad = new NativeAdvancedAd(unity.activity, unity);

    /**
     * Every asset is set except the icon, which callers may pass as null; video decides whether
     * the VideoController reports video content.
     */
    private static UnifiedNativeAd fill(Drawable icon, boolean video) {
        return new UnifiedNativeAd("Headline", "Body", "Install", icon, 4.5, "Maker",
                "com.example.Adapter", video);
    }

    /** Creates the ad at the code, loads the queued answer and shows it. */
    private void createLoadShow(AdSize size, int positionCode) throws Exception {
        // Creates the ad, loads it and waits for onAdLoaded before show, so show always sees a
        // loaded ad; the second idle lets the show's own posted work run.
        ad.create("unit", size, positionCode);
        ad.loadAd(REQUEST);
        UnityHost.idle();
        assertEquals("onAdLoaded", unity.nextCallback(5000));
        ad.show();
        UnityHost.idle();
    }

    private View view(int id) {
        return unity.popup().getContentView().findViewById(id);
    }

    @Test
    public void shownAdCarriesItsAssetsHidesAndIsDestroyed() throws Exception {
        Drawable icon = new ColorDrawable(Color.GREEN);
        StandInNetwork.queue(fill(icon, false));
        AdSize size = new AdSize(300, 200);

        createLoadShow(size, PluginUtils.POSITION_BOTTOM);

        assertTrue(ad.isLoaded());
        assertSame(size, ad.getAdSize());
        assertEquals("com.example.Adapter", ad.getMediationAdapterClassName());
        assertTrue(unity.popup().isShowing());
        unity.assertPopupWindow(300, 200, 10, 270);
        assertEquals("Headline", ((TextView) view(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) view(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) view(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Maker", ((TextView) view(R.id.ad_advertiser)).getText().toString());
        assertSame(icon, ((ImageView) view(R.id.ad_app_icon)).getDrawable());
        assertEquals(4.5f, ((RatingBar) view(R.id.ad_stars)).getRating(), 0f);

        // Kept before hide and destroy so its visibility and parent can still be checked once
        // destroy detaches it.
        View content = unity.popup().getContentView();
        ad.hide();
        assertEquals(View.GONE, content.getVisibility());
        assertFalse(unity.popup().isTouchable());
        assertTrue(unity.popup().isShowing());
        ad.show();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(unity.popup().isTouchable());

        ad.destroy();
        assertFalse(unity.popup().isShowing());
        assertNull(content.getParent());
        assertFalse(ad.isLoaded());
    }

    @Test
    public void showBeforeTheLoadEndsFillsTheViewsOnceItLoads() throws Exception {
        StandInNetwork.queue(fill(null, false));
        ad.create("unit", new AdSize(300, 200), PluginUtils.POSITION_TOP);
        ad.loadAd(REQUEST);
        // Show comes before idle, so it runs while the load is still pending; the views must fill
        // in once the posted answer arrives.
        ad.show();
        UnityHost.idle();

        assertEquals("onAdLoaded", unity.nextCallback(5000));
        assertEquals("Headline", ((TextView) view(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void showWithSizeAndStyleRestylesResizesAndMoves() throws Exception {
        StandInNetwork.queue(fill(null, false));
        createLoadShow(new AdSize(300, 200), PluginUtils.POSITION_TOP);

        ad.show(new AdSize(200, 100), 10, 20, NativeAdvancedAd.STYLE_SMALL);
        UnityHost.idle();
        unity.assertPopupWindow(200, 100, 10, 20);
        assertEquals(11f, ((TextView) view(R.id.ad_headline)).getTextSize(), 0f);
        assertEquals(View.GONE, view(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, view(R.id.ad_stars).getVisibility());

        // Both bottom positions fit a 320 by 470 placement area: the 300x200 ad at the bottom gave
        // (320 - 300) / 2 = 10 and 470 - 200 = 270, and this 200x100 ad at the bottom right gives
        // 320 - 200 = 120 and 470 - 100 = 370.
        ad.setPosition(PluginUtils.POSITION_BOTTOM_RIGHT);
        unity.assertPopupWindow(200, 100, 120, 370);
        ad.setPosition(5, 6);
        unity.assertPopupWindow(200, 100, 5, 6);

        // An unknown style falls back to the detail style.
        ad.show(new AdSize(200, 100), 0, 0, 99);
        // The detail style's 18 headline size and visible body and stars undo the small style set
        // above.
        assertEquals(18f, ((TextView) view(R.id.ad_headline)).getTextSize(), 0f);
        assertEquals(View.VISIBLE, view(R.id.ad_body).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ad_stars).getVisibility());
    }

    @Test
    public void absentAssetsAreHidden() throws Exception {
        StandInNetwork.queue(new UnifiedNativeAd("Headline", null, null, null, null, null, null,
                false));
        createLoadShow(new AdSize(300, 200), PluginUtils.POSITION_CENTER);

        assertEquals(View.GONE, view(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, view(R.id.ad_stars).getVisibility());
        assertEquals(View.GONE, view(R.id.ad_app_icon).getVisibility());
        // A missing call to action or advertiser keeps its space (INVISIBLE), unlike the body,
        // stars and icon, which are collapsed (GONE).
        assertEquals(View.INVISIBLE, view(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ad_advertiser).getVisibility());
    }

    @Test
    public void failedLoadTellsTheReasonAndAcceptsANewLoad() throws Exception {
        StandInNetwork.queue(AdRequest.ERROR_CODE_NETWORK_ERROR);
        ad.create("unit", new AdSize(300, 200), 0, 0);
        ad.loadAd(REQUEST);
        // Dropped while the first is pending: it would have failed with no fill.
        ad.loadAd(REQUEST);
        UnityHost.idle();

        // The error code queued above is reported by its name, not its number.
        assertEquals("onAdFailedToLoad: Network error", unity.nextCallback(5000));
        // A short wait that hears nothing shows the dropped second load never reached the network
        // or Unity.
        assertNull(unity.nextCallback(300));
        assertFalse(ad.isLoaded());

        StandInNetwork.queue(fill(null, false));
        ad.loadAd(REQUEST);
        UnityHost.idle();
        assertEquals("onAdLoaded", unity.nextCallback(5000));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void tapTellsUnityAndVideoTogglesHardwareAcceleration() throws Exception {
        // Cleared first, so the assertion after showing proves the video ad turned acceleration
        // on.
        unity.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        UnifiedNativeAd videoAd = fill(null, true);
        StandInNetwork.queue(videoAd);
        createLoadShow(new AdSize(300, 200), PluginUtils.POSITION_TOP);
        assertTrue(unity.hardwareAccelerated());

        // The click reaches the ad's listener through UnifiedNativeAdView and StandInNetwork.tap,
        // which reports opened, left application and closed in turn.
        view(R.id.ad_call_to_action).performClick();
        unity.assertTapCallbacks();

        // endVideo reaches callbacks only for a video fill with callbacks registered, so the
        // acceleration turning off shows the ad registered them.
        videoAd.getVideoController().endVideo();
        assertFalse(unity.hardwareAccelerated());
    }
}
