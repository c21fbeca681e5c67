/*
 * Stands in for com.gauravk.bubblenavigation.BubbleToggleView (bubble navigation library, not
 * served by any registry here): one tab of the bottom bar. Only what the home layout needs to
 * inflate; the Home issue adds the members its screen calls.
 */
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BubbleToggleView extends RelativeLayout {

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
