/*
 * Previews a filtered image. The event's image asset is passed through ImageFilterImpl.renderClock
 * with three fixed colours and the primary bold typeface, and the result is scaled into the right
 * half of the card over the rounded shared background.
 */
package app.widget.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import models.CalendarModel;

import renderer.PreviewRenderer;

import app.wallpaper2.AppUtils;

import app.widget.clock.ImageFilter;
import app.widget.clock.ImageFilterImpl;

/**
 * Custom render class with extension of PreviewRenderer class. uses custom method to render canvas and draw preview
 */
public final class FilteredBitmapPreviewRenderer extends PreviewRenderer {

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

    public FilteredBitmapPreviewRenderer(Context context, CalendarModel event) {
        super(context);

        this.event = event;

        // Example: on a 1080 px screen, width is 972, height 486 and padding 16.2.
        width = (MisaRiaApplication.screenWidth * 90) / 100.0f;
        height = MisaRiaApplication.screenWidth * 45 / 100.0f;
        padding = this.width / 60;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTypeface(AppUtils.secondaryBoldTypeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize((MisaRiaApplication.screenWidth * 5) / 100.0f);

    }

    @Override
    public final void drawContent(Canvas canvas) {
        //        draw event image using parameters
        RectF rect = new RectF(width / 2 + padding, padding, width - padding, height - padding);
        ImageFilter imageFilter = new ImageFilterImpl();
        // The asset is decoded on each draw; event must not be null.
        Bitmap bitmap = AppUtils.loadBitmapFromAssets(this.context, event.imagePath);
        // renderClock takes the source bitmap, three colours and a typeface; the second and third
        // colours here are the same value.
        Bitmap bitmapD = imageFilter.renderClock(bitmap,
                Color.parseColor("#3B4B41"), Color.parseColor("#3A8660"), Color.parseColor("#3A8660"), AppUtils.primaryBoldTypeface);
        // Null source rect and paint scale the whole filtered bitmap into rect, e.g. x 502.2 to
        // 955.8 and y 16.2 to 469.8 on a 1080 px screen.
        canvas.drawBitmap(bitmapD, null, rect, null);
    }

    /**
     * The rounded background asset is shared with the calendar and clock previews.
     */
    @Override
    public final Bitmap createBackground() {
        //Set bitmap as background
        return AppUtils.roundCorners(AppUtils.loadBitmapFromAssets(this.context, "calender/bgr_1.png"));
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

    }

}
