package ui.seekbar;

import android.view.View;

/**
 * SeekbarView calls these only while enabled, and progress arrives clamped to 0..maxProgress.
 */
public interface ProgressChangeListener {
    void onProgressChanged(View view, int progress);

    void onStartTrackingTouch();

    void onStopTrackingTouch();
}
