// Stand-in for the ads SDK's class of the same name (see README): not the real SDK.
package com.google.android.gms.ads;

/**
 * The video of a native ad, if it has one. No video plays here: a caller ends it with endVideo().
 */
public final class VideoController {
    private final boolean mHasVideoContent;
    private VideoLifecycleCallbacks mCallbacks;

    public VideoController(boolean hasVideoContent) {
        mHasVideoContent = hasVideoContent;
    }

    public boolean hasVideoContent() {
        return mHasVideoContent;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /** Stand-in only: the video plays to its end, which the callbacks hear. */
    public void endVideo() {
        if (mHasVideoContent && mCallbacks != null) {
            mCallbacks.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
