/*
 * Checks that RotateLayout measures to its child's size when upright and to the swapped size when
 * turned by 90 degrees.
 */
package cn.sixcube;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RotateLayoutTest {
    @Test
    public void measuresTheTurnedSize() {
        RotateLayout layout = new RotateLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(RuntimeEnvironment.getApplication()),
                new ViewGroup.LayoutParams(320, 50));
        // With UNSPECIFIED specs, measureChild gives the child its own 320 by 50, and resolveSize
        // passes the child's size through unchanged.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        layout.measure(unspecified, unspecified);
        assertEquals(Arrays.asList(320, 50),
                Arrays.asList(layout.getMeasuredWidth(), layout.getMeasuredHeight()));

        // The test calls measure directly, so the requestLayout from setAngle is not what triggers
        // the new size.
        layout.setAngle(90);
        layout.measure(unspecified, unspecified);
        assertEquals(Arrays.asList(50, 320),
                Arrays.asList(layout.getMeasuredWidth(), layout.getMeasuredHeight()));
    }
}
