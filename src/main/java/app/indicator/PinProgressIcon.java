/*
 * Ring icon for either size type, over a plain white rounded square since there is no content
 * bitmap. drawProgress draws a track circle and a progress arc in the centred square, plus a
 * filled pin path while charging. drawPrePin writes the black percentage in the middle third.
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

import app.wallpaper2.AppUtils;

public final class PinProgressIcon extends BaseIcon {

    public final float inset = MisaRiaApplication.screenWidth * 5 / 100f ;
    /**
     * Field initializers run after the BaseIcon constructor, so height and getSize() already have
     * their values here. The bounds are the centred square of the icon height, so a wide icon
     * keeps a round ring.
     */
    public final RectF arcBounds = new RectF((getSize() - height) / 2f + inset, inset, (getSize() + height) / 2f - inset, height - inset);

    public PinProgressIcon(Context context, int sizeType) {
        super(context, sizeType);
    }

    @Override
    public void drawProgress(Canvas canvas, int progress) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4% of the screen width; the round cap rounds both ends of the arc.
        paint.setStrokeWidth(MisaRiaApplication.screenWidth * 4 / 100f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTypeface(AppUtils.primaryBoldTypeface);
        paint.setXfermode(null);

        final Context context = this.context;
        paint.setColor(ContextCompat.getColor(context, R.color.color_pin2));
        float cx = (float) getSize() /2;
        float cy = (float) height /2;
        // With sizeType 1 at screenWidth 1080: size 972, height 486 and inset 54 give bounds
        // 297–675 by 54–432. That is radius 189 about centre (486, 243).
        var arcBounds = this.arcBounds;
        // The arc bounds are square, so the circle lies under the progress arc.
        float radius = arcBounds.width()/2;
        canvas.drawCircle(cx, cy, radius, paint);

        Path arc = new Path();
        paint.setColor(ContextCompat.getColor(context, R.color.color_pin));
        // Starts at the top and sweeps 3.59 degrees per percent, so 75 sweeps 269.25 degrees.
        arc.arcTo(arcBounds, 270f, 3.59f * progress, false);

        canvas.drawPath(arc, paint);

        if (AppUtils.isCharging(context)) {
            // The ring left the paint stroking. The pin is filled in color_pin, the last colour
            // set.
            paint.setStyle(Paint.Style.FILL);
            Path p = PathParser.createPathFromPathData(pinPath);

            Matrix matrix = new Matrix();

            float scale = inset / 100;
            matrix.setScale(scale, scale);
            // Scaled to inset pixels tall. It is centred horizontally because the path's x range
            // is centred on 50, and its top sits a quarter of the height down.
            matrix.postTranslate(((float) canvas.getWidth()/2) - (inset / 2), ((float) height / 4));

            p.transform(matrix);
            canvas.drawPath(p, paint);
        }
    }

    @Override
    public void drawPrePin(String prePin, Canvas canvas) {
        final Paint paint = this.paint;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(MisaRiaApplication.screenWidth *8 / 100f);
        paint.setColor(Color.BLACK);
        // The text box is the middle third on both axes; for sizeType 1 at 1080 that is 324 by 162
        // pixels.
        AppUtils.drawAlignedText(canvas, paint, Paint.Align.CENTER, prePin + "%", new RectF(2f * getSize() / 6, 2f * height / 6, 4f * getSize() / 6, 4f * height / 6));
    }

    @Override
    public Bitmap createContentBitmap() {
        return null;
    }
}
