/*
 * Draws a calendar-style preview card with a rounded asset background and, in the right half, the
 * current hour above the minute in a decorative font. All sizes derive from screen width: the card
 * is 90% of the screen wide and half that tall, with padding of one sixtieth of the width.
 */
package app.widget.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import renderer.PreviewRenderer;

import app.wallpaper2.AppUtils;
import app.wallpaper2.TimeTextProvider;

/**
 * Custom render class with extension of PreviewRenderer class. uses custom method to render canvas and draw preview
 */
public final class CalendarPreviewRenderer extends PreviewRenderer {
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

    public CalendarPreviewRenderer(Context context) {
        super(context);

        // Example: on a 1080 px screen, width is 972, height 486 and padding 16.2.
        width = (MisaRiaApplication.screenWidth * 90) / 100.0f;
        height = MisaRiaApplication.screenWidth * 45 / 100.0f;
        padding = this.width / 60;

        // Base paint; drawContent replaces its colour, size and typeface on every call.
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
//        set background bitmap of calendar
        return AppUtils.roundCorners(AppUtils.loadBitmapFromAssets(this.context, "calender/bgr_1.png"));

    }

    @Override
    public final void drawContent(Canvas canvas) {
//        draw hour and minute in canvas
        paint.setColor(Color.BLACK);
        // Text size is 20% of the card width, e.g. 194.4 when width is 972.
        paint.setTextSize((width * 20) / 100);
        // The typeface is loaded from assets on each draw.
        paint.setTypeface(AppUtils.createTypeface(this.context, "fonts/FrederickatheGreat-Regular.ttf"));
        TimeTextProvider.getHourText();
        TimeTextProvider.getMinuteText();

        // Both boxes span x from width/2+padding to width-padding; the hour box ends exactly where
        // the minute box starts, at height/2-padding.
        RectF hourRect = new RectF(width / 2 + padding, padding, width - padding, height / 2 - padding);
        RectF minuteRect = new RectF(width / 2 + padding, height / 2 - padding, width - padding, height - padding);

        AppUtils.drawAlignedText(canvas, this.paint, Paint.Align.CENTER, TimeTextProvider.getHourText(), hourRect);

        AppUtils.drawAlignedText(canvas, this.paint, Paint.Align.CENTER, TimeTextProvider.getMinuteText(), minuteRect);

    }

    /**
     * This preview adds nothing on top of the content.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

    }

}
