package com.google.unity.ads;

import android.content.res.Resources;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdRequest;

/**
 * Helpers shared by the ad classes.
 */
public class PluginUtils {
    // Position codes for an ad; -1 places the ad by dp offsets instead.
    public static final int POSITION_TOP = 0;
    public static final int POSITION_BOTTOM = 1;
    public static final int POSITION_TOP_LEFT = 2;
    public static final int POSITION_TOP_RIGHT = 3;
    public static final int POSITION_BOTTOM_LEFT = 4;
    public static final int POSITION_BOTTOM_RIGHT = 5;
    public static final int POSITION_CENTER = 6;

    /**
     * Converts dp to px with the display density. At density 2, 10 dp is 20 px.
     */
    public static float convertDpToPixel(float dp) {
        // Resources.getSystem uses the system display metrics, not the activity's. Fractions are
        // kept and callers cast to int, which drops them: 15 dp at density 1.5 is 22.5, then 22.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The x offset that showAsDropDown on the full-screen anchor takes to place an ad of the given
     * width for the position code: left, centred or right.
     */
    public static int getHorizontalOffsetForPositionCode(int positionCode, int adWidth,
                                                         int screenWidth) {
        switch (positionCode) {
            case POSITION_TOP_LEFT:
            case POSITION_BOTTOM_LEFT:
                return 0;
            case POSITION_TOP_RIGHT:
            case POSITION_BOTTOM_RIGHT:
                // The right edges meet. A 200 px ad on a 320 px screen gets 120.
                return screenWidth - adWidth;
            default:
                // Centred: (320 - 200) / 2 = 60. This is also the result for POSITION_TOP,
                // POSITION_BOTTOM, POSITION_CENTER and any unknown code.
                return (screenWidth - adWidth) / 2;
        }
    }

    /**
     * The y offset that showAsDropDown on the full-screen anchor takes to place an ad of the given
     * height for the position code. It counts from the anchor's bottom edge, so it is negative: at
     * the top it is minus the screen height.
     */
    public static int getVerticalOffsetForPositionCode(int positionCode, int adHeight,
                                                       int screenHeight) {
        switch (positionCode) {
            case POSITION_TOP:
            case POSITION_TOP_LEFT:
            case POSITION_TOP_RIGHT:
                // The ad's top meets the screen's top. A 470 px screen gives -470.
                return -screenHeight;
            case POSITION_BOTTOM:
            case POSITION_BOTTOM_LEFT:
            case POSITION_BOTTOM_RIGHT:
                // The ad's bottom meets the screen's bottom. A 50 px ad gives -50.
                return -adHeight;
            default:
                // Centred: -(470 + 50) / 2 = -260. Any unknown code is centred too.
                return -(screenHeight + adHeight) / 2;
        }
    }

    /**
     * The reason text that Unity gets for an ads SDK error code.
     */
    public static String getErrorReason(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return "Internal error";
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return "Invalid request";
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return "Network error";
            case AdRequest.ERROR_CODE_NO_FILL:
                return "No fill";
            default:
                // Codes without a text still reach Unity with their number, so 42 gives "Unknown
                // error 42".
                return "Unknown error " + errorCode;
        }
    }

    public static void setPopUpWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
