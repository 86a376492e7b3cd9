/*
 * Checks PluginUtils' position offsets for a 200 by 50 ad on a 320 by 470 anchor, its dp
 * conversion and its error reasons.
 */
package com.google.unity.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PluginUtilsTest {
    private static final int SCREEN_WIDTH = 320;
    private static final int SCREEN_HEIGHT = 470;

    /**
     * Compares both offsets in one list, so a failure shows x and y together.
     */
    private static void assertOffsets(int positionCode, int x, int y) {
        assertEquals(Arrays.asList(x, y), Arrays.asList(
                PluginUtils.getHorizontalOffsetForPositionCode(positionCode, 200, SCREEN_WIDTH),
                PluginUtils.getVerticalOffsetForPositionCode(positionCode, 50, SCREEN_HEIGHT)));
    }

    @Test
    public void offsetsPlaceAnAdFromTheAnchorsBottomLeftCorner() {
        // TOP: x is (320 - 200) / 2 = 60, and y is minus the full 470 height, measured up from the
        // anchor's bottom.
        assertOffsets(PluginUtils.POSITION_TOP, 60, -470);
        assertOffsets(PluginUtils.POSITION_BOTTOM, 60, -50);
        assertOffsets(PluginUtils.POSITION_TOP_RIGHT, 120, -470);
        assertOffsets(PluginUtils.POSITION_BOTTOM_LEFT, 0, -50);
        // CENTER: y is -(470 + 50) / 2 = -260, using integer division.
        assertOffsets(PluginUtils.POSITION_CENTER, 60, -260);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpAreConvertedByTheDisplayDensity() {
        // The xhdpi qualifier gives density 2, so 10 dp becomes 20 px.
        assertEquals(20f, PluginUtils.convertDpToPixel(10), 0f);
    }

    @Test
    public void errorCodesGiveTheirReasons() {
        assertEquals("Internal error",
                PluginUtils.getErrorReason(AdRequest.ERROR_CODE_INTERNAL_ERROR));
        assertEquals("Invalid request",
                PluginUtils.getErrorReason(AdRequest.ERROR_CODE_INVALID_REQUEST));
        assertEquals("Network error",
                PluginUtils.getErrorReason(AdRequest.ERROR_CODE_NETWORK_ERROR));
        assertEquals("No fill", PluginUtils.getErrorReason(AdRequest.ERROR_CODE_NO_FILL));
        // Any code not listed falls to the default case, which appends the number.
        assertEquals("Unknown error 42", PluginUtils.getErrorReason(42));
    }
}
