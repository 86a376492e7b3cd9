package cn.sixcube;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one child turned by the angle set: 0, 90, 180 or 270 degrees. At 90 and 270 the child is
 * measured with width and height swapped, and the layout takes the turned size. The child is laid
 * out centred and turned about its centre, so it is drawn turned and touches reach it in its own
 * coordinates.
 */
public class RotateLayout extends ViewGroup {
    private int mAngle;

    public RotateLayout(Context context) {
        super(context);
    }

    /**
     * A new layout is requested only when the angle changes. The turn itself is applied in
     * onLayout.
     */
    public void setAngle(int angle) {
        if (mAngle != angle) {
            mAngle = angle;
            requestLayout();
        }
    }

    /**
     * 90 and 270 leave 90 here, 0 and 180 leave 0. Java's % keeps the sign, so -90 also counts as
     * sideways.
     */
    private boolean isTurnedSideways() {
        return mAngle % 180 != 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                    getDefaultSize(0, heightMeasureSpec));
            return;
        }
        if (isTurnedSideways()) {
            // The specs go in swapped, so this layout's height limits the child's width. A 320x50
            // child then measures this layout as 50x320.
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredHeight(), widthMeasureSpec),
                    resolveSize(child.getMeasuredWidth(), heightMeasureSpec));
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredWidth(), widthMeasureSpec),
                    resolveSize(child.getMeasuredHeight(), heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // The child is centred unturned, so turning it about its centre lands it on this layout's
        // bounds. For a 320x50 child in a 50x320 layout, left is (50 - 320) / 2 = -135 and top is
        // (320 - 50) / 2 = 135.
        int childLeft = (r - l - childWidth) / 2;
        int childTop = (b - t - childHeight) / 2;
        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        // Turned about its centre, the child covers this layout.
        child.setRotation(mAngle);
    }
}
