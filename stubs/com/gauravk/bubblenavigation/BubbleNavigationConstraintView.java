/*
 * Stands in for com.gauravk.bubblenavigation.BubbleNavigationConstraintView (bubble navigation
 * library, not served by any registry here): the bottom bar that holds the BubbleToggleView tabs.
 * A tap on a tab makes it the only active one and tells the listener its position.
 */
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class BubbleNavigationConstraintView extends ConstraintLayout {
    private final ArrayList<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener listener;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleToggleView) {
                int position = items.size();
                items.add((BubbleToggleView) child);
                child.setOnClickListener(view -> select(position));
            }
        }
        if (!items.isEmpty()) {
            items.get(0).setActive(true);
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setActive(i == position);
        }
        if (listener != null) {
            listener.onNavigationChanged(items.get(position), position);
        }
    }
}
