/*
 * A ScrollView that can stop taking touches from its children: while touchEnabled is false,
 * onInterceptTouchEvent returns false, so a child that takes a gesture keeps it instead of the
 * view scrolling.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public boolean touchEnabled = true;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
