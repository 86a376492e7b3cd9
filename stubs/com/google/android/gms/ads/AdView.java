// Stand-in for the ads SDK's class of the same name (see README): not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A banner ad view. It measures to its AdSize; a fill shows the queued headline, and a tap on it
 * tells its AdListener.
 */
public class AdView extends FrameLayout {
    private AdSize mAdSize;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The id is dropped, so nothing depends on it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The request is ignored. A fill is drawn only as its headline in a plain text view on a
        // fixed background, not as the served creative.
        StandInNetwork.load(mAdListener, this::showFill);
    }

    private void showFill(UnifiedNativeAd fill) {
        removeAllViews();
        TextView creative = new TextView(getContext());
        creative.setText(fill.getHeadline());
        creative.setTextColor(Color.WHITE);
        creative.setGravity(Gravity.CENTER);
        addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.rgb(0x1A, 0x57, 0x9E));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                StandInNetwork.tap(mAdListener);
            }
        });
    }

    public void destroy() {
        removeAllViews();
        setOnClickListener(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(mAdSize.getWidthInPixels(getContext()), widthMeasureSpec);
        int height = resolveSize(mAdSize.getHeightInPixels(getContext()), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
