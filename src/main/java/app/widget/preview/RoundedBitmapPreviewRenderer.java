/*
 * Previews an event with its main image as the rounded background and its secondary image, with
 * rounded corners, in the right half. drawContent builds an offscreen ARGB_8888 bitmap the size of
 * the source and paints a white rounded-rect mask on it. It then draws the source through SRC_IN,
 * so only pixels inside the mask remain, and scales that result into place.
 */
package app.widget.preview;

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

import models.CalendarModel;

import renderer.PreviewRenderer;

import app.wallpaper2.AppUtils;

/**
 * Custom render class with extension of PreviewRenderer class. uses custom method to render canvas and draw preview
 */
public final class RoundedBitmapPreviewRenderer extends PreviewRenderer {

    /**
     * event image model
     */
    public final CalendarModel event;
    /**
     * width of canvas
     */
    public final float width;
    /**
     * height of canvas
     */
    public final float height;
    /**
     * padding
     */
    public final float padding;
    /**
     * object of paint
     */
    public final Paint paint;

    public RoundedBitmapPreviewRenderer(Context context, CalendarModel event) {
        super(context);

        this.event = event;

        width = (MisaRiaApplication.screenWidth * 90) / 100.0f;
        height = MisaRiaApplication.screenWidth * 45 / 100.0f;
        padding = this.width / 60;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTypeface(AppUtils.secondaryBoldTypeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize((MisaRiaApplication.screenWidth * 5) / 100.0f);

        this.paint = paint;
    }

    @Override
    public final Bitmap createBackground() {
        // event must not be null; its main image becomes the card background.
        return AppUtils.roundCorners(AppUtils.loadBitmapFromAssets(this.context, event.imagePath));
    }

    @Override
    public final void drawContent(Canvas canvas) {
//        draw event image using parameters
        paint.setColor(Color.parseColor("#B54896"));

        RectF rect = new RectF(width / 2 + padding, padding, width - padding, height - padding);
        // Decoded on each draw. The bitmap must load, because its width and height are read next.
        Bitmap bitmap = AppUtils.loadBitmapFromAssets(this.context, event.secondaryImagePath);
        // ARGB_8888 keeps an alpha channel, so the corners outside the mask stay transparent.
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas roundedCanvas = new Canvas(rounded);
        // The radius is 5% of half the card width, with integer steps: on a 972-wide card,
        // (int)486.0 * 5 / 100 = 24. It is applied in source-bitmap pixels, so the visible
        // rounding changes when the bitmap is scaled into rect.
        int cornerRadius = (int) (width * 50 / 100) * 5 / 100;
        Paint maskPaint = new Paint();
        Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF boundsF = new RectF(bounds);
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStyle(Paint.Style.FILL);
        // Clears the offscreen bitmap to fully transparent before the mask goes down.
        roundedCanvas.drawARGB(0, 0, 0, 0);
        float radius = cornerRadius;
        // The opaque mask only marks where SRC_IN keeps pixels; its white colour never shows.
        roundedCanvas.drawRoundRect(boundsF, radius, radius, maskPaint);
        // keep only the bitmap pixels that fall inside the rounded mask
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Identical source and destination bounds copy the bitmap 1:1 onto the mask, keeping
        // source pixels only where the mask has alpha.
        roundedCanvas.drawBitmap(bitmap, bounds, bounds, maskPaint);
        // The rounded result is stretched into rect, whose aspect ratio may differ from the
        // bitmap's.
        canvas.drawBitmap(rounded, null, rect, null);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

    }

}
