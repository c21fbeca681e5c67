package ui.seekbar;

import android.view.View;

/**
 * SeekbarView calls these only while enabled, and progress arrives clamped to 0..maxProgress.
 */
public interface ProgressChangeListener {
    void onProgressChanged(View view, int progress);

    default void onStartTrackingTouch() {
    }

    default void onStopTrackingTouch() {
    }

    /** Asks the listener to reload its stored positions. */
    default void onReset() {
    }
}
