package com.google.unity.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Unity's part, as the tests and the example play it: the activity that hosts the plug-in, and the
 * callback object that records what the plug-in tells Unity (on other threads).
 */
public class UnityHost implements UnityAdListener {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A blocking queue, because callbacks are added on the plug-in's threads and taken on the test
     * thread.
     */
    private final BlockingQueue<String> mCallbacks = new LinkedBlockingQueue<>();

    @Override
    public void onAdLoaded() {
        mCallbacks.add("onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(String errorReason) {
        mCallbacks.add("onAdFailedToLoad: " + errorReason);
    }

    @Override
    public void onAdOpened() {
        mCallbacks.add("onAdOpened");
    }

    @Override
    public void onAdClosed() {
        mCallbacks.add("onAdClosed");
    }

    @Override
    public void onAdLeftApplication() {
        mCallbacks.add("onAdLeftApplication");
    }

    /** The next callback, waited for up to the given time; null if none came. */
    public String nextCallback(long millis) throws InterruptedException {
        // poll gives null once the wait runs out, so a missing callback shows up as null, not a
        // hang.
        return mCallbacks.poll(millis, TimeUnit.MILLISECONDS);
    }

    /** A tap's three callbacks, which arrive in any order since each has its own thread. */
    public void assertTapCallbacks() throws InterruptedException {
        // Sets ignore order. A missing callback (null) or a repeated one still fails, because the
        // set then differs.
        assertEquals(new HashSet<>(Arrays.asList("onAdOpened", "onAdLeftApplication", "onAdClosed")),
                new HashSet<>(Arrays.asList(nextCallback(5000), nextCallback(5000),
                        nextCallback(5000))));
    }

    /** Runs what is posted to the main thread: ad answers, layout, clicks. */
    public static void idle() {
        // Runs only the tasks already due on the main looper; callbacks on other threads are not
        // waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup that the plug-in opened last. */
    public PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The popup's window attributes: its place, size and gravity. */
    public WindowManager.LayoutParams popupParams() {
        // The popup's root view was added as a window, so it carries window manager layout params.
        return (WindowManager.LayoutParams) popupRoot().getLayoutParams();
    }

    public void assertPopupWindow(int width, int height, int x, int y) {
        WindowManager.LayoutParams params = popupParams();
        assertEquals(Arrays.asList(width, height, x, y),
                Arrays.asList(params.width, params.height, params.x, params.y));
    }

    public View popupRoot() {
        return popup().getContentView().getRootView();
    }

    public boolean hardwareAccelerated() {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
    }

    /** A finger down and up at the popup's centre. */
    public void tapPopupCentre() {
        // Idling first lets layout run, so the root has its size before the centre is taken.
        idle();
        View root = popupRoot();
        // These are the root's own coordinates. The centre of a turned popup is still its centre.
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time, as a single gesture needs.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }
}
