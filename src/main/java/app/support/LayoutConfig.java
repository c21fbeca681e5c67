/*
 * Holds attribute id arrays for a coordinator-style layout and its layout params, a singleton p0_2
 * supplier, and a static helper. The helper returns the last element of the progression start,
 * start+step, … that does not go past end.
 */
package app.support;

import com.google.android.gms.internal.measurement.va_2;
import com.karumi.dexter.R;

import java.util.List;

import app.analytics.p0_2;
import app.analytics.r0_2;

public final class LayoutConfig implements p0_2 {
    public static final int[] COORDINATOR_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final LayoutConfig INSTANCE = new LayoutConfig();
    /**
     * When used with obtainStyledAttributes, each id's position in an array is the index for
     * reading it back from the TypedArray.
     */
    public static final int[] LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    // Returns the last value reachable from start towards end in steps of the given size.
    public static final int alignToStep(int start, int end, int step) {
        // For example, start 2, end 10, step 3 gives endMod 1 and startMod 2, so diff -1 becomes 2
        // and the result is 8 (2, 5, 8). If start ≥ end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted into
                // 0..step-1.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                end -= diff;
            }
        } else if (step < 0) {
            if (start > end) {
                // For example, start 10, end 2, step -3 gives diff 2 and the result 4 (10, 7, 4).
                int size = -step;
                int startMod = start % size;
                if (startMod < 0) {
                    startMod += size;
                }
                int endMod = end % size;
                if (endMod < 0) {
                    endMod += size;
                }
                int diff = (startMod - endMod) % size;
                if (diff < 0) {
                    diff += size;
                }
                end += diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    @Override
    public Object a() {
        List flags = r0_2.a;
        return va_2.s.a().A();
    }
}
