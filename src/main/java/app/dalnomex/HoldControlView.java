/*
 * Draws four triangular arrows around the centre and turns each finger lift into one listener
 * call. The call is chosen by the axis along which the lift lies further from the centre. The
 * listener and the enable flag are set from outside. With no listener or with the flag off,
 * touches are still consumed but nothing is called.
 */
package app.dalnomex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * A four-arrow pad: a tap on the top, bottom, left or right part nudges the water-drop hole one
 * step up, down, left or right.
 */
public final class HoldControlView extends View {

    public interface OnControlListener {
        void onHeightDecrease();

        void onHeightIncrease();

        void onWidthDecrease();

        void onWidthIncrease();
    }

    private OnControlListener onControl;
    private boolean enable = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HoldControlView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#70878A"));
    }

    public void setOnControl(OnControlListener listener) {
        onControl = listener;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event returns true, so the view keeps receiving the gesture up to its ACTION_UP,
        // and only that lift acts.
        if (event.getAction() != MotionEvent.ACTION_UP || !enable || onControl == null) return true;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // A horizontal offset strictly larger than the vertical one picks width, and ties go to
        // height. On a 200 x 200 view, a lift at (30, 90) gives dx -70 and dy -10, so
        // onWidthDecrease runs.
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx < 0) onControl.onWidthDecrease();
            else onControl.onWidthIncrease();
        } else if (dy < 0) {
            // Screen y grows downward, so above the centre means decrease. A lift exactly at the
            // centre falls through to onHeightIncrease.
            onControl.onHeightDecrease();
        } else {
            onControl.onHeightIncrease();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // s, an eighth of the shorter side, is the gap between each arrow tip and the view's edge.
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 8f;
        float[][] tips = {{w / 2, s}, {w / 2, h - s}, {s, h / 2}, {w - s, h / 2}};
        for (float[] tip : tips) {
            // The base centre sits 60% of the way from the view centre to the tip. With w = h =
            // 160, s is 20, and the top tip (80, 20) gets its base at (80, 44).
            float bx = (tip[0] - w / 2) * 0.6f + w / 2, by = (tip[1] - h / 2) * 0.6f + h / 2;
            // (nx, ny) is the tip-to-base vector turned a quarter turn and halved, so the base is
            // as wide as the arrow is long. For the top arrow it is (-12, 0), giving base corners
            // (68, 44) and (92, 44).
            float nx = (tip[1] - by) / 2, ny = (bx - tip[0]) / 2;
            Path arrow = new Path();
            arrow.moveTo(tip[0], tip[1]);
            arrow.lineTo(bx + nx, by + ny);
            arrow.lineTo(bx - nx, by - ny);
            arrow.close();
            canvas.drawPath(arrow, paint);
        }
    }
}
