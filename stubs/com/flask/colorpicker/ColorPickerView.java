/*
 * Stands in for com.flask.colorpicker.ColorPickerView (colour wheel library, not served by any
 * registry here): a hue/saturation wheel; a touch picks the colour at that point (hue from the
 * angle around the centre, saturation from the distance to it, full brightness and alpha).
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

import java.util.ArrayList;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    public final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    public final ArrayList<OnColorSelectedListener> listeners = new ArrayList<>();
    private ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(WHEEL_TYPE.FLOWER);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        colorChangedListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (size == 0) size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    /** The colour on the wheel at a point of this view. */
    public int colorAt(float x, float y) {
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) hue += 360f;
        // A touch anywhere gives the exact hue and saturation at that point, with saturation
        // capped at full past the rim and brightness fixed at full; the library instead snaps to
        // the nearest colour circle its renderer drew and applies the view's lightness and alpha.
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                selectedColor = colorAt(event.getX(), event.getY());
                for (OnColorChangedListener l : colorChangedListeners) l.onColorChanged(selectedColor);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                selectedColor = colorAt(event.getX(), event.getY());
                for (OnColorSelectedListener l : listeners) l.onColorSelected(selectedColor);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        renderer.draw(canvas, cx, cy, radius(), density);
        markPaint.setColor(Color.BLACK);
        canvas.drawCircle(cx, cy, radius(), markPaint);
        markPaint.setColor(selectedColor);
        canvas.drawCircle(cx, cy, radius() / density, markPaint);
    }
}
