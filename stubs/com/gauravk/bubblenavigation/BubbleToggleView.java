/*
 * Stands in for com.gauravk.bubblenavigation.BubbleToggleView (bubble navigation library, not
 * served by any registry here): one tab of the bottom bar, shown on a pale accent while active.
 */
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BubbleToggleView extends RelativeLayout {
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setActive(boolean active) {
        setSelected(active);
        // The active colour is fixed here; the library reads it from XML attributes.
        setBackgroundColor(active ? Color.parseColor("#FFC9D8F2") : Color.TRANSPARENT);
    }
}
