/*
 * Renders a battery indicator as a new ARGB bitmap in a fixed order. render builds the canvas and
 * draws a white rounded square, masking the subclass's content bitmap to it when there is one. It
 * then passes the current battery percentage to drawProgress and its decimal string to drawPrePin,
 * so the text is drawn over the progress. Subclasses share the one paint, so each step sets the
 * paint state it needs.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import app.hilt.SizeRatios;

import app.wallpaper2.AppUtils;

public abstract class BaseIcon {
    public Canvas canvas;
    /**
     * render resets the style, colour and transfer mode before the background. Later steps inherit
     * whatever the previous step left.
     */
    public final Paint paint;
    public final int sizeType;
    public final int height;
    public final Context context;
    public final String pinPath =
            "M55.7 39.61L77.33 0H41.4L22.67 48.95h18.79c0.29 0 0.57 0.08 0.83 0.2 0.26 0.14" +
            " 0.48 0.33 0.65 0.56 0.17 0.23 0.28 0.5 0.33 0.79 0.05 0.28 0.03 0.57-0.06 0.85L27.68" +
            " 100l47.16-58.13-17.46 0.45c-0.32 0.02-0.65-0.06-0.93-0.21-0.29-0.15-0.53-0.38-0.7" +
            "-0.65-0.17-0.28-0.27-0.6-0.27-0.92-0.01-0.32 0.06-0.64 0.22-0.93Z";

    public abstract Bitmap createContentBitmap();

    public final Bitmap render() {
        int mWidth = getSize();
        Bitmap image = Bitmap.createBitmap(mWidth, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(image);

        Bitmap srcBitmap = createContentBitmap();
        // The mask is the centred square of the smaller side. At screenWidth 1080 with sizeType 1,
        // width 972 and height 486 give size 486, x 243 and y 0.
        int size = mWidth > height ? height : mWidth;
        int x = (mWidth - size) / 2;
        int y = (height - size) / 2;
        final Rect srcRect = new Rect(x, y, x + size, y + size);
        final RectF dstRect = new RectF(srcRect);
        final int color = Color.WHITE;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setXfermode(null);
        if (srcBitmap != null) {
            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawRoundRect(dstRect, SizeRatios.scale, SizeRatios.scale, paint);
            // SRC_IN keeps the content only where the rounded square is already opaque, so the
            // bitmap stretched over the canvas is clipped to it. The paint keeps this mode
            // afterwards.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(srcBitmap, null,
                    new RectF(0f, 0f, 1f * getSize(), 1f * height), paint);
        } else {
            canvas.drawRoundRect(dstRect,  SizeRatios.scale, SizeRatios.scale, paint);
        }
        int mProgress;
        mProgress = AppUtils.getBatteryLevelPercent(context);
        drawProgress(canvas, mProgress);
        String mPrePinString = String.valueOf(mProgress);
        drawPrePin(mPrePinString, canvas);
        return image;
    }

    public abstract void drawProgress(Canvas canvas, int progress);

    public abstract void drawPrePin(String prePin, Canvas canvas);

    public BaseIcon(Context context, int sizeType) {
        this.sizeType = sizeType;
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        // Read once at construction, so a later change to screenWidth does not resize an existing
        // icon.
        height = MisaRiaApplication.screenWidth * 45 / 100;
    }


    /**
     * Get size of the indicator.
     */
    public final int getSize() {
        // sizeType 1 gives a 2:1 icon; any other value gives a square of the same height.
        return sizeType == 1 ?
                MisaRiaApplication.screenWidth * 90 / 100 :
                MisaRiaApplication.screenWidth * 45 / 100;
    }
}
