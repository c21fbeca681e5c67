/*
 * Draws a rounded rectangle with the width-to-height ratio from setItemSize, as large as fits and
 * centered in the view. Until a ratio is set, onDraw draws nothing beyond the base view.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import models.SizeOption;

public class ViewSize extends View {
    public SizeOption ratio;
    public Paint paint;
    /**
     * Reused by each onDraw, which overwrites its bounds.
     */
    public RectF contentRect;

    public ViewSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.contentRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.ratio != null) {
            float contentWidth = getWidth();
            float contentHeight = getHeight();
            // Example: a 300x200 view has 1.5, which is at least a 1x1 ratio, so the width becomes
            // 200 and the rectangle runs from 50 to 250 across the full height.
            float aspectRatio = contentWidth / contentHeight;

            // Center the largest rectangle with the item's aspect ratio inside the view
            if (aspectRatio >= (float) this.ratio.width / (float) this.ratio.height) {
                // Integer division, so the fitted size rounds down.
                int adjustedWidth = getHeight() * this.ratio.width / this.ratio.height;
                this.contentRect.set((getWidth() - adjustedWidth) / 2.0f, 0.0f, (getWidth() + adjustedWidth) / 2.0f, (float) getHeight());
            } else {
                int adjustedHeight = getWidth() * this.ratio.height / this.ratio.width;
                this.contentRect.set(0.0f, (getHeight() - adjustedHeight) / 2.0f, (float) getWidth(), (getHeight() + adjustedHeight) / 2.0f);
            }

            // The corner radius is a tenth of the view's width, not of the drawn rectangle.
            float radius = (float) getWidth() / 10.0f;
            canvas.drawRoundRect(this.contentRect, radius, radius, this.paint);
        }
    }

    public void setItemSize(SizeOption ratio) {
        this.ratio = ratio;
    }
}
