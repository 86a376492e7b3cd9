/*
 * Runs one ad kind end to end the way Unity would: the system properties choose the kind, the
 * answer queued in StandInNetwork, size, position or offsets, and style. The native ad and the
 * banners are driven through the same Runnables and one IntConsumer, so a single flow can create,
 * load, show, tap, move, hide, show and destroy either kind. After each step it prints the
 * callbacks Unity got and the popup's window attributes. It also writes a picture of the shown
 * popup to a PNG.
 */
package com.google.unity.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.StandInNetwork;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.unity.R;
import com.google.unity.ads.na.NativeAdvancedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.IntConsumer;

/**
 * The example: Unity's part and no more. It drives one ad kind as Unity would, with the stand-in
 * network answering what the -D properties say, and prints what the plug-in does (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnityHostExample {
    private final UnityHost unity = new UnityHost();
    /**
     * Property "ad" chooses the kind: "native" (the default), "rotated", "notch", or any other
     * value for a plain Banner.
     */
    private final String kind = System.getProperty("ad", "native");

    @Test
    public void run() throws Exception {
        // The answer is queued before any load, so the first loadAd receives it.
        UnifiedNativeAd fill = queueAnswer();
        AdSize size = parseSize(System.getProperty("size",
                kind.equals("native") ? "320x250" : "320x50"));
        // An "offset" given as "x,y", for example "0, 20", places the ad by dp offsets; without
        // it, the position code is used.
        String offset = System.getProperty("offset");
        int position = Integer.parseInt(System.getProperty("position",
                String.valueOf(PluginUtils.POSITION_TOP)));
        int x = offset == null ? 0 : Integer.parseInt(offset.split(",")[0].trim());
        int y = offset == null ? 0 : Integer.parseInt(offset.split(",")[1].trim());
        AdRequest request = new AdRequest.Builder().build();

        // 1. create, loadAd, show. Unity drives the native ad and the banners alike.
        NativeAdvancedAd nativeAd = null;
        // These hold the chosen ad's methods, so steps 1 to 4 below work for both kinds.
        Runnable show;
        Runnable hide;
        Runnable destroy;
        IntConsumer setPosition;
        if (kind.equals("native")) {
            nativeAd = new NativeAdvancedAd(unity.activity, unity);
            // The host's window may start without the flag that a video ad sets.
            unity.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            if (offset == null) {
                nativeAd.create("example", size, position);
            } else {
                nativeAd.create("example", size, x, y);
            }
            nativeAd.loadAd(request);
            show = nativeAd::show;
            hide = nativeAd::hide;
            destroy = nativeAd::destroy;
            setPosition = nativeAd::setPosition;
        } else {
            // Any kind other than "rotated" or "notch" falls through to a plain Banner.
            Banner banner = kind.equals("rotated") ? new RotatedBanner(unity.activity, unity)
                    : kind.equals("notch") ? new NotchBanner(unity.activity, unity)
                    : new Banner(unity.activity, unity);
            if (offset == null) {
                banner.create("example", size, position);
            } else {
                banner.create("example", size, x, y);
            }
            banner.loadAd(request);
            show = banner::show;
            hide = banner::hide;
            destroy = banner::destroy;
            setPosition = banner::setPosition;
        }
        // Lets the load answer arrive first; on a banner, onAdLoaded opens nothing while it is
        // still hidden, so show() is what opens the popup here.
        UnityHost.idle();
        show.run();
        UnityHost.idle();
        // Collects the callbacks that the separate threads deliver.
        printCallbacks();
        if (nativeAd != null) {
            System.out.println("isLoaded: " + nativeAd.isLoaded() + ", mediation adapter: "
                    + nativeAd.getMediationAdapterClassName());
        }
        printPopup("shown");
        writePicture();

        // 2. A tap on the ad; a video ad's end.
        unity.tapPopupCentre();
        printCallbacks();
        // fill is null when "fill" is "none" or an "error" is set, so there is no video to end
        // then.
        if (fill != null && fill.getVideoController().hasVideoContent()) {
            fill.getVideoController().endVideo();
            System.out.println("video ended, hardware acceleration: " + unity.hardwareAccelerated());
        }

        // 3. Native: shown again with a size, offsets and a style.
        if (nativeAd != null) {
            // The style is read from the "style" property, and STYLE_SMALL is used when it is not
            // set.
            nativeAd.show(size, x, y, Integer.parseInt(System.getProperty("style",
                    String.valueOf(NativeAdvancedAd.STYLE_SMALL))));
            UnityHost.idle();
            printPopup("restyled");
        }

        // 4. Moved to another place, hidden, shown, destroyed.
        int other = position == PluginUtils.POSITION_BOTTOM ? PluginUtils.POSITION_TOP
                : PluginUtils.POSITION_BOTTOM;
        setPosition.accept(other);
        UnityHost.idle();
        printPopup("moved to position " + other);
        hide.run();
        UnityHost.idle();
        printPopup("hidden");
        show.run();
        UnityHost.idle();
        printPopup("shown again");
        destroy.run();
        UnityHost.idle();
        System.out.println("destroyed, popup showing: " + unity.popup().isShowing());
    }

    /** Queues what the stand-in network answers; the fill, if it is one. */
    private UnifiedNativeAd queueAnswer() {
        // With "fill" set to "none", nothing is queued, and the load ends as no fill.
        if ("none".equals(System.getProperty("fill"))) {
            return null;
        }
        String error = System.getProperty("error");
        // An "error" property queues that error code in place of a fill.
        if (error != null) {
            StandInNetwork.queue(Integer.parseInt(error));
            return null;
        }
        String stars = System.getProperty("stars");
        // Each text comes from its property, and only the headline has a default; "stars" is
        // parsed only when it is set, and "video" counts as false when absent.
        UnifiedNativeAd fill = new UnifiedNativeAd(System.getProperty("headline", "Example ad"),
                System.getProperty("body"), System.getProperty("cta"),
                new ColorDrawable(Color.rgb(0x2E, 0x7D, 0x32)),
                stars == null ? null : Double.valueOf(stars), System.getProperty("advertiser"),
                "com.example.ExampleAdapter", Boolean.parseBoolean(System.getProperty("video")));
        StandInNetwork.queue(fill);
        return fill;
    }

    /**
     * "smart" gives SMART_BANNER; otherwise "WxH" is split, so "320x50" gives 320 by 50 and spaces
     * around the numbers are allowed.
     */
    private static AdSize parseSize(String size) {
        if (size.equals("smart")) {
            return AdSize.SMART_BANNER;
        }
        String[] parts = size.split("x");
        return new AdSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    private void printCallbacks() throws InterruptedException {
        // Waits up to 1 s for the first callback, then 300 ms for each further one, and stops at
        // the first wait that gets none.
        for (String callback = unity.nextCallback(1000); callback != null;
             callback = unity.nextCallback(300)) {
            System.out.println("Unity got " + callback);
        }
    }

    private void printPopup(String step) {
        WindowManager.LayoutParams params = unity.popupParams();
        View content = unity.popup().getContentView();
        System.out.println(step + ": popup showing " + unity.popup().isShowing() + ", touchable "
                + unity.popup().isTouchable() + ", content " + visibility(content) + ", window "
                + params.width + "x" + params.height + " at " + params.x + "," + params.y
                + " gravity 0x" + Integer.toHexString(params.gravity) + ", drawn "
                + content.getWidth() + "x" + content.getHeight());
        if (kind.equals("native")) {
            // Each native asset view is printed by its resource name, with its visibility and, for
            // a TextView, its text.
            for (int id : new int[] {R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action,
                    R.id.ad_app_icon, R.id.ad_stars, R.id.ad_advertiser}) {
                View view = content.findViewById(id);
                System.out.println("  " + view.getResources().getResourceEntryName(id) + ": "
                        + visibility(view) + (view instanceof TextView
                        ? " \"" + ((TextView) view).getText() + "\"" : ""));
            }
            System.out.println("  hardware acceleration: " + unity.hardwareAccelerated());
        }
    }

    private static String visibility(View view) {
        // Any visibility other than VISIBLE or GONE prints as "invisible".
        return view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
    }

    private void writePicture() throws Exception {
        View root = unity.popupRoot();
        // Bitmap.createBitmap rejects a zero width or height, so a popup not yet laid out still
        // gets a 1-px picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file name follows the kind, so runs with different kinds write different files under
        // target.
        String file = "target/ad-" + kind + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }
}
