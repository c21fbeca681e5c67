/*
 * Gauge-style square icon whose content is a bitmap filled with one solid colour, which render
 * masks to the rounded square. drawProgress draws nothing. drawPrePin draws three concentric arcs
 * of equal sweep, the centred percentage and, while charging, the pin path. drawPrePin also stores
 * size, which createContentBitmap reads on the next render.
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

import androidx.core.graphics.PathParser;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import app.wallpaper2.AppUtils;

public final class GaugeIcon extends BaseIcon {

    /**
     * Initializers run after the BaseIcon constructor, so context is available here. The first
     * render uses this dp-based size for the content bitmap; later renders use the size drawPrePin
     * stored.
     */
    public int size = convertDp(200f);
    public float centerX, centerY, radius;

    public final Paint strokePaint;
    public final Paint arcPaint;
    public final Paint textPaint;
    public final Path circlePath;

    public int value = 60;
    public final float inset = MisaRiaApplication.screenWidth * 5 / 100f ;

    public GaugeIcon(Context context) {
        super(context, 3);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePath = new Path();
    }

    private int convertDp(float dp) {
        // Rounds to the nearest pixel: 200dp at density 2.75 gives 550.5 + 0.5, truncated to 551.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void drawProgress(Canvas canvas, int progress) {

    }

    @Override
    public void drawPrePin(String prePin, Canvas canvas) {
        final Context context = this.context;

        size = getSize();

        centerX = (float) getSize() / 2;
        centerY = (float) height / 2;
        radius = (float) getSize() / 10;
        /** textPaint **/
        final int ts = getSize() / 7;
        final Paint textPaint = this.textPaint;
        textPaint.setTextSize(ts);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(AppUtils.primaryBoldTypeface);

        // render passes String.valueOf of an int, so this parses; any other text would throw
        // NumberFormatException.
        value = Integer.parseInt(prePin);
        strokePaint.setStrokeWidth(10f);


        /** save and translate cursor position**/
        canvas.save();
        canvas.translate(centerX, centerY);

        /** circle **/
        final Paint arcPaint = this.arcPaint;
        arcPaint.setStyle(Paint.Style.FILL);
        circlePath.addCircle(0, 0, radius*3, Path.Direction.CW);
        arcPaint.setColor(Color.parseColor(value > 30 ? "#32BE4B" :( 20 <= value && value < 31) ? "#F4B14C" : "#FE4747"));

        // Restore/reset cursor position
        canvas.restore();

        arcPaint.setStyle(Paint.Style.STROKE);

        // On a 486px icon, margin is 97.2 and the stroke is 29.16, so the inner arc box spans 97.2
        // to 388.8 on both axes.
        final float margin = getSize() * 20 / 100f;
        final float strokeWidth = getSize() * 6 / 100f;

        arcPaint.setStrokeWidth(strokeWidth);
        RectF arcBounds = new RectF(margin, margin, getSize() - margin, getSize() - margin);
        // Reads the battery level again instead of using value. At 3.59 degrees per percent the
        // sweep tops out at 359.
        final float sweepAngle = AppUtils.getBatteryLevelPercent(context) * 3.59f;
        Path arc = new Path();
        arcPaint.setColor(Color.parseColor("#37DB00"));
        arc.arcTo(arcBounds, 0f, sweepAngle, false);

        canvas.drawPath(arc, arcPaint);

        arc = new Path();
        float baseline = margin - strokeWidth - 8f;
        // Each outer ring widens its box by one stroke plus 8px per side, leaving an 8px gap. In
        // the example the middle box spans 60.04 to 425.96 and the outer one 22.88 to 463.12. The
        // arcs start at 0, 270 and 190 degrees.
        arcBounds.set(baseline, baseline, getSize() - margin + strokeWidth + 8f, getSize() - margin + strokeWidth + 8f);
        arcPaint.setColor(Color.parseColor("#00BAE1"));
        arc.arcTo(arcBounds, 270f, sweepAngle, false);

        canvas.drawPath(arc, arcPaint);

        arc = new Path();
        baseline = margin - 2*strokeWidth - 16f;
        arcBounds.set(baseline, baseline, getSize() - margin + 2*strokeWidth + 16f, getSize() - margin + 2*strokeWidth + 16f);
        arcPaint.setColor(Color.parseColor("#E20014"));
        arc.arcTo(arcBounds, 190f, sweepAngle, false);

        canvas.drawPath(arc, arcPaint);

        // The text box is the middle third of the icon on both axes.
        AppUtils.drawAlignedText(canvas, textPaint, Paint.Align.CENTER, prePin + "%", new RectF(2f * getSize() / 6, 2f * height / 6, 4f * getSize() / 6, 4f * height / 6));

        if (AppUtils.isCharging(context)) {
            final var paint2 = this.paint;
            paint2.setStyle(Paint.Style.FILL);
            Path p = PathParser.createPathFromPathData(pinPath);

            Matrix matrix = new Matrix();

            // The 100-unit path becomes inset pixels tall. Its x range is centred on 50, so
            // shifting left by half of inset centres it on the canvas width, with its top a
            // quarter of the height down.
            float scale1 = inset / 100;
            matrix.setScale(scale1, scale1);
            matrix.postTranslate(((float) canvas.getWidth()/2) - (inset / 2), ((float) height / 4));

            p.transform(matrix);
            canvas.drawPath(p, paint2);
        }
    }

    @Override
    public Bitmap createContentBitmap() {
        // Sized from the last drawPrePin, or from the dp default on the first render. render
        // stretches it to the icon either way.
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#1A1A1C"));
        return bitmap;
    }
}
