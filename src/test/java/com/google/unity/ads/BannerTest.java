/*
 * Runs Banner and two subclasses under Robolectric, with UnityHost as the Unity side. Each test
 * goes create, load and show, then checks the popup's window attributes and the callbacks a tap
 * sends. The lifecycle test goes on through moving, hiding, showing, a failed load and destroy.
 * Numbers are in pixels at Robolectric's default density of 1, so dp offsets equal pixels.
 */
package com.google.unity.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.StandInNetwork;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private static final AdRequest REQUEST = new AdRequest.Builder().build();

    private final UnityHost unity = new UnityHost();

    /** Loads a queued fill into the banner and shows it. */
    private void loadAndShow(Banner banner) throws Exception {
        // A fill must be queued before loadAd, or the load ends as no fill.
        StandInNetwork.queue(new UnifiedNativeAd("Banner", null, null, null, null, null, null,
                false));
        banner.loadAd(REQUEST);
        // Runs the posted load answer on the main looper; the callback then comes on its own
        // thread, so the next line waits up to 5 seconds for it.
        UnityHost.idle();
        assertEquals("onAdLoaded", unity.nextCallback(5000));
        banner.show();
        UnityHost.idle();
    }

    @Test
    public void bannerLifecycle() throws Exception {
        Banner banner = new Banner(unity.activity, unity);
        banner.create("unit", AdSize.BANNER, 0, 20);
        loadAndShow(banner);
        // 320 by 50 is AdSize.BANNER, and 0,20 are the dp offsets passed to create.
        unity.assertPopupWindow(320, 50, 0, 20);
        unity.tapPopupCentre();
        unity.assertTapCallbacks();

        banner.setPosition(PluginUtils.POSITION_BOTTOM);
        // y 420 puts the 50-px ad's bottom edge at 470, the anchor height these numbers imply.
        unity.assertPopupWindow(320, 50, 0, 420);
        banner.hide();
        // Hiding keeps the popup open; only the ad view's visibility and the popup's touchability
        // change.
        assertEquals(View.GONE, banner.mAdView.getVisibility());
        assertFalse(unity.popup().isTouchable());
        banner.show();
        assertEquals(View.VISIBLE, banner.mAdView.getVisibility());
        assertTrue(unity.popup().isTouchable());

        // Nothing queued: the network has no fill.
        banner.loadAd(REQUEST);
        UnityHost.idle();
        assertEquals("onAdFailedToLoad: No fill", unity.nextCallback(5000));

        banner.destroy();
        // The popup is no longer showing after destroy.
        assertFalse(unity.popup().isShowing());
    }

    @Test
    public void rotatedBannerIsTurnedAndPlacedByItsTurnedSize() throws Exception {
        RotatedBanner banner = new RotatedBanner(unity.activity, unity);
        banner.create("unit", AdSize.BANNER, PluginUtils.POSITION_TOP_RIGHT);
        loadAndShow(banner);

        View root = unity.popupRoot();
        // The popup's root takes the turned size, 50 by 320, not the ad's 320 by 50.
        assertEquals(Arrays.asList(50, 320), Arrays.asList(root.getWidth(), root.getHeight()));
        // For POSITION_TOP_RIGHT, x 270 is the 320-px anchor width less the turned width of 50,
        // and y 0 is the top.
        assertEquals(Arrays.asList(270, 0), Arrays.asList(unity.popupParams().x,
                unity.popupParams().y));
        unity.tapPopupCentre();
        unity.assertTapCallbacks();
    }

    @Test
    public void notchBannerIsAtTheTopCentredWhateverItsPosition() throws Exception {
        NotchBanner banner = new NotchBanner(unity.activity, unity);
        // POSITION_BOTTOM_RIGHT is asked for, but the asserted frame is at the top and centred.
        banner.create("unit", new AdSize(200, 50), PluginUtils.POSITION_BOTTOM_RIGHT);
        loadAndShow(banner);

        // Where the window manager puts the window by its gravity and offsets.
        WindowManager.LayoutParams params = unity.popupParams();
        View anchor = unity.activity.getWindow().getDecorView();
        Rect frame = new Rect();
        // Gravity.apply places a 200 by 50 box in the anchor's bounds using the popup's gravity
        // and x, y, as the window manager would.
        Gravity.apply(params.gravity, 200, 50, new Rect(0, 0, anchor.getWidth(), anchor.getHeight()),
                params.x, params.y, frame);
        // Left 60 is (320 - 200) / 2, so the ad is centred, and top 0 puts it at the screen's top.
        assertEquals(new Rect(60, 0, 260, 50), frame);
    }
}
