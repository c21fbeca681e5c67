/*
 * Stands in for com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener (bubble
 * navigation library, not served by any registry here), kept beside the bar: told the tab chosen.
 */
package com.gauravk.bubblenavigation;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
