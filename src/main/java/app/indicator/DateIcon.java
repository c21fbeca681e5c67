/*
 * Square icon on a plain white rounded square, since there is no content bitmap. drawProgress
 * draws the track circle, the progress arc and a stroked calendar outline in the top-left quarter.
 * drawPrePin puts the percentage under the ring and today's day and month in the top-right
 * quarter. It relies on drawProgress having left the shared paint black.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.wallpaper2.AppUtils;

public final class DateIcon extends BaseIcon {

    public final float inset = MisaRiaApplication.screenWidth * 4 / 100f ;
    /**
     * Initializers run after the BaseIcon constructor, so getSize() and height are already set.
     * With sizeType 3 both are 45% of the screen width, which makes these bounds an inset square
     * in the top-left quarter.
     */
    public final RectF arcBounds = new RectF(inset, inset, getSize() / 2f - inset, height / 2f - inset);

    public final String calendarPath = "M30 19c0-2.2 1.8-4 4-4h32c2.2 0 4 1.8 4 4v62c0 2.2-1.8 4-4 4H34c-2.2 0-4-1.8-4-4V19Z";
    public final String monthPath = "M40 16c0-0.55 0.45-1 1-1h18c0.55 0 1 0.45 1 1v2.53c0 1.1-0.9 2-2 2H42c-1.1 0-2-0.9-2-2V16Z";

    public DateIcon(Context context) {
        super(context, 3);
    }

    @Override
    public void drawProgress(Canvas canvas, int progress) {

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(MisaRiaApplication.screenWidth / 100f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTypeface(AppUtils.primaryBoldTypeface);
        paint.setXfermode(null);

        final Context context = this.context;
        paint.setColor(ContextCompat.getColor(context, R.color.color_pin2));
        /** draw circle **/
        float cx = (float) getSize() /4;
        float cy = (float) height /4;
        // This is the same circle as arcBounds. At screenWidth 1080, size 486 and inset 43.2 give
        // centre 121.5 and radius 78.3, matching bounds from 43.2 to 199.8.
        float radius = (float) getSize()/4 - inset;
        canvas.drawCircle(cx, cy, radius, paint);

        Path arc = new Path();
        paint.setColor(ContextCompat.getColor(context, R.color.color_pin));
        var arcBounds = this.arcBounds;
        // Starts at the top and sweeps clockwise 3.59 degrees per percent, so 100 gives 359
        // degrees and 50 gives 179.5.
        arc.arcTo(arcBounds, 270f, (3.59f * progress), false);

        canvas.drawPath(arc, paint);


        paint.setStyle(Paint.Style.STROKE);
        // The calendar outline uses a thinner black stroke, half a percent of the screen width.
        paint.setStrokeWidth(MisaRiaApplication.screenWidth * ((float) 5 / 10) / 100f);
        paint.setColor(Color.BLACK);
        Path p = PathParser.createPathFromPathData(calendarPath);

        Path p2 = PathParser.createPathFromPathData(monthPath);
        p.addPath(p2);

        Matrix matrix = new Matrix();
        float w = arcBounds.width() / 2;
        float h = arcBounds.height() / 2;
        float hundred = 100f;
        // Both paths use 100-unit coordinates, so this scale makes the 100-unit box half the ring
        // bounds' width and height.
        matrix.setScale(w/hundred, h/ hundred);
        // The box's centre goes to the centre of the arc bounds, so the calendar sits in the ring.
        matrix.postTranslate(arcBounds.centerX() - w / 2, arcBounds.centerY() - h / 2);

        p.transform(matrix);

        canvas.drawPath(p, paint);
    }

    @Override
    public void drawPrePin(String prePin, Canvas canvas) {
        final Paint paint = this.paint;

        paint.setTypeface(AppUtils.regularTypeface);

        paint.setTextSize(MisaRiaApplication.screenWidth * 8 / 100f);
        // drawProgress left the paint stroking in black. Switching to fill keeps black for the
        // percentage text.
        paint.setStyle(Paint.Style.FILL);
        AppUtils.drawAlignedText(canvas, paint, Paint.Align.CENTER, prePin + "%", new RectF(inset, height / 2 + inset, getSize() / 2 - inset, height - inset));
        paint.setTextSize(MisaRiaApplication.screenWidth * 10 / 100f);
        paint.setColor(Color.BLACK);
        float dayMargin = MisaRiaApplication.screenWidth * 5 / 100f;
        // The time is cut to whole seconds before formatting. "d" gives the unpadded day of month
        // in the default time zone.
        var dateTimeNow = new DateTime(System.currentTimeMillis() / 1000 * 1000, DateTimeZone.getDefault()).toString("d");
        AppUtils.drawAlignedText(canvas, paint, Paint.Align.CENTER, dateTimeNow, new RectF((float) getSize()/2 + inset, inset+(float) inset/2, getSize() - inset, height / 4 - inset));
        paint.setColor(Color.RED);
        paint.setTextSize(MisaRiaApplication.screenWidth * 4 / 100f);
        // The short month name goes in the same column, pushed below the day by dayMargin.
        AppUtils.drawAlignedText(canvas, paint, Paint.Align.CENTER, new DateTime(System.currentTimeMillis() / 1000 * 1000, DateTimeZone.getDefault()).toString("MMM"), new RectF((float) getSize()/2 + inset, inset+(float)inset/4+ dayMargin, getSize() - inset, height / 2 - inset));
    }

    @Override
    public Bitmap createContentBitmap() {
        return null;
    }
}
