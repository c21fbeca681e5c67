/*
 * A custom View that draws a list of values as rows, with the view's height split into five and
 * the selected row centred on a tinted band. Touch moves the rows with the finger. On lift or
 * cancel, the drag is rounded to whole rows and clamped to the list, and any change is stored and
 * reported to the listener. Subclasses fill the list through setData and map positions to their
 * own values.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of values: the selected one sits in the middle band, dragging up or down moves
 * the selection by whole rows, and the listener hears of the value chosen when the finger lifts.
 */
public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Row height is the view's height divided by this, e.g. 500 px gives 100 px rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    protected List<?> data = new ArrayList<>();
    private int selectedPosition;
    private float downY;
    private float dragOffset;
    private OnItemSelectedListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint();

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setColor(Color.parseColor("#33E0BE88"));
    }

    public void setData(List<?> data) {
        this.data = data;
        // Keeps the old selection inside the new list; e.g. position 30 in a 28-item list becomes
        // 27. On an empty list, size minus one is -1, and max turns that into 0.
        selectedPosition = Math.max(0, Math.min(selectedPosition, data.size() - 1));
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return (float) getHeight() / VISIBLE_ITEMS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        // The band is one row tall, centred vertically.
        canvas.drawRect(0, centerY - h / 2, getWidth(), centerY + h / 2, bandPaint);
        textPaint.setTextSize(h * 0.55f);
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i − selected) rows from the centre, moved by the live drag. E.g.
            // selected 3, row 5, 100 px rows and no drag puts it 200 px below centre.
            float y = centerY + (i - selectedPosition) * h + dragOffset;
            // Rows more than one row beyond the top or bottom edge are not drawn.
            if (y < -h || y > getHeight() + h) continue;
            textPaint.setColor(i == selectedPosition ? Color.BLACK : Color.GRAY);
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Stops parents such as scroll views from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // Cancel commits like a lift. E.g. selected 10, 100 px rows and a 230 px downward
            // drag: round(2.3) is 2, so position 8.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging down brings the earlier values into the middle band.
                int position = Math.max(0, Math.min(selectedPosition - Math.round(dragOffset / itemHeight()), data.size() - 1));
                dragOffset = 0;
                if (position != selectedPosition) {
                    setSelectedItemPosition(position);
                    // The listener hears only of real changes. A drag that rounds back to the same
                    // row only redraws.
                    if (listener != null) listener.onItemSelected(this, data.get(position), position);
                } else {
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
