/*
 * Stands in for com.flask.colorpicker.renderer.ColorWheelRenderer (colour wheel library, not
 * served by any registry here): draws the wheel as rings of dots, hue around the centre and
 * saturation outwards; the flower kind draws larger dots towards the rim.
 */
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ColorWheelRenderer {
    private final boolean flower;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheelRenderer(boolean flower) {
        this.flower = flower;
    }

    public void draw(Canvas canvas, float cx, float cy, float radius, int density) {
        float step = radius / density;
        float[] hsv = {0f, 0f, 1f};
        for (int ring = 0; ring <= density; ring++) {
            float r = ring * step;
            int dots = Math.max(1, (int) (2 * Math.PI * r / step));
            float dot = flower ? step * (0.3f + 0.4f * ring / density) : step / 2f;
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = r / radius;
                paint.setColor(Color.HSVToColor(hsv));
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), dot, paint);
            }
        }
    }
}
