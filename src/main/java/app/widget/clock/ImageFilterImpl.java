/*
 * Clock style with no dial and thick hands. Each hand is a rounded rectangle on the vertical
 * centre line, running from a point in the upper half down to 7 pixels past the centre.
 * renderClock then rotates it to the time.
 */
package app.widget.clock;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class ImageFilterImpl extends ImageFilter {

    public ImageFilterImpl() {
    }

    @Override
    public void drawDial(Canvas canvas) {

    }

    @Override
    public Path createHourHandPath(int width, int height) {
        float radius = width / 2f > height / 2f ? height / 2f : width / 2f;
        float lineX = width / 2;
        // The hour hand starts 8/14 of the radius below the top of the circle, 6/14 above the
        // centre: 60 pixels at radius 140.
        float lineY = height / 2f - radius + radius / 14 * 8;

        Path line = new Path();
        // The half-width is radius/15, so at radius 140 the hand is about 18.7 pixels wide, with
        // corners of the same radius.
        float borderSize = radius / 15f;
        float corner = borderSize;
        line.moveTo(borderSize / 2, lineY);
        line.addRoundRect(new RectF(lineX - borderSize, lineY, lineX + borderSize, height / 2f + 7), corner, corner, Path.Direction.CW);

        return line;
    }

    @Override
    public Path createMinuteHandPath(int width, int height) {

        float radius = width / 2f > height / 2f ? height / 2f : width / 2f;
        float lineX = width / 2;
        // The minute hand starts 4/14 down, reaching 10/14 of the radius above the centre: 100
        // pixels at radius 140, longer than the hour hand.
        float lineY = height / 2f - radius + radius / 14 * 4;

        Path line = new Path();
        float borderSize = radius / 15f;
        float corner = borderSize;
        line.moveTo(borderSize / 2, lineY);
        line.addRoundRect(new RectF(lineX - borderSize, lineY, lineX + borderSize, height / 2f + 7f), corner, corner, Path.Direction.CW);

        return line;
    }
}
