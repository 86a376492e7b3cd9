// Stand-in for the ad network behind the ads SDK (see README): it serves only what a caller queued.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * The stand-in network. Each load takes the next queued answer, a fill or an error code; with
 * nothing queued it fails with no fill. The answer arrives later on the main thread.
 */
public final class StandInNetwork {
    private static final ArrayDeque<Object> sAnswers = new ArrayDeque<>();

    private StandInNetwork() {
    }

    /** Queues the next load's answer: a fill (UnifiedNativeAd) or an error code (Integer). */
    public static synchronized void queue(Object answer) {
        sAnswers.add(answer);
    }

    private static synchronized Object next() {
        Object answer = sAnswers.poll();
        return answer != null ? answer : AdRequest.ERROR_CODE_NO_FILL;
    }

    /** Answers a load: hands a fill to onFill then tells listener onAdLoaded, or fails. */
    static void load(final AdListener listener, final Consumer<UnifiedNativeAd> onFill) {
        final Object answer = next();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (answer instanceof UnifiedNativeAd) {
                    ((UnifiedNativeAd) answer).setAdListener(listener);
                    onFill.accept((UnifiedNativeAd) answer);
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad((Integer) answer);
                }
            }
        });
    }

    /** A tap on an ad: the user opens it, leaves the app for it, and comes back. */
    public static void tap(AdListener listener) {
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdLeftApplication();
            listener.onAdClosed();
        }
    }
}
