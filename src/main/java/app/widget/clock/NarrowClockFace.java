/*
 * Clock style with no dial and thin hands. Both hands are rounded rectangles on the vertical
 * centre line that end exactly at the centre. The minute hand is longer than the hour hand and
 * half its width.
 */
package app.widget.clock;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class NarrowClockFace extends ImageFilter {

    public NarrowClockFace() {
    }

    @Override
    public void drawDial(Canvas canvas) {

    }

    @Override
    public Path createHourHandPath(int width, int height) {

        float radius = width / 2f > height / 2f ? height / 2f : width / 2f;
        float lineX = width / 2;
        // The hour hand starts 8/14 of the radius down, so it reaches 6/14 of the radius above the
        // centre.
        float lineY = height / 2f - radius + radius / 14 * 8;

        Path line = new Path();
        // The half-width is radius/49: radius 147 gives a hand 6 pixels wide.
        float borderSize = radius / 49f;
        float corner = borderSize;
        line.moveTo(borderSize / 2, lineY);
        line.addRoundRect(new RectF(lineX - borderSize, lineY, lineX + borderSize, height / 2f), corner, corner, Path.Direction.CW);

        return line;
    }

    @Override
    public Path createMinuteHandPath(int width, int height) {

        float radius = width / 2f > height / 2f ? height / 2f : width / 2f;
        float lineX = width / 2;
        // The minute hand starts 6/14 down and reaches 8/14 of the radius above the centre, beyond
        // the hour hand.
        float lineY = height / 2f - radius + radius / 14 * 6;

        Path line = new Path();
        float borderSize = radius / 49f;
        float corner = borderSize;
        line.moveTo(borderSize / 2, lineY);
        // Only half the border is used on each side, so at radius 147 the minute hand is 3 pixels
        // wide.
        line.addRoundRect(new RectF(lineX - borderSize / 2, lineY, lineX + borderSize / 2, height / 2f), corner, corner, Path.Direction.CW);

        return line;
    }
}
