/*
 * Stands in for com.gauravk.bubblenavigation.BubbleNavigationConstraintView (bubble navigation
 * library, not served by any registry here): the bottom bar that holds the BubbleToggleView tabs.
 * Only what the home layout needs to inflate; the Home issue adds the members its screen calls.
 */
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BubbleNavigationConstraintView extends ConstraintLayout {

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
