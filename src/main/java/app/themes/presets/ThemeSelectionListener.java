/*
 * ExoPlayer ListenerSet event that casts each listener and calls one method on it. scale()
 * multiplies before dividing in int, so scale(1080, 45, 100) = 486.
 */
package app.themes.presets;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class ThemeSelectionListener implements ListenerSet.Event<Object> {
    public static Integer scale(int value1, int value2, int divisor) {
        return value1 * value2 / divisor;
    }

    @Override
    public void invoke(Object state) {
        ((q6.b_2) state).s0();
    }

    public ThemeSelectionListener() {}

    public ThemeSelectionListener(q6.b_2.a_2 event, DecoderCounters data) {}
}
