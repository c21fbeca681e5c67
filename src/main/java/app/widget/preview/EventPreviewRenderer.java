/*
 * Previews an event list. The background comes from the event's own image asset, and drawContent
 * paints two placeholder entries in the right half, each made of a coloured marker bar beside a
 * "no Event" title and a faded "10:00 AM" time. One shared paint is retuned between draws, so each
 * colour and size change must come before the draw it affects.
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

import app.widget.render.ColorUtils;

/**
 * Custom render class with extension of PreviewRenderer class. uses custom method to render canvas and draw preview
 */
public final class EventPreviewRenderer extends PreviewRenderer {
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

    public EventPreviewRenderer(Context context, CalendarModel event) {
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
        // event is dereferenced here, so it must not be null and its imagePath must name a
        // loadable asset.
        return AppUtils.roundCorners(AppUtils.loadBitmapFromAssets(this.context, event.imagePath));
    }

    @Override
    public final void drawContent(Canvas canvas) {
//        draw image of event in canvas
        paint.setColor(Color.parseColor("#B54896"));
        // The first marker is one padding wide and runs from padding*5 down to padding above the
        // middle, e.g. x 502.2 to 518.4 on a 972-wide card.
        canvas.drawRect(
                new RectF(width / 2 + padding, padding * 5f, width / 2 + padding * 2, height / 2 - padding),
                paint);

        paint.setColor(Color.BLACK);
        // The title starts one padding right of the bar, at a quarter of the height.
        canvas.drawText("no Event", (width / 2 + padding * 2) + padding, height / 4, paint);
        // The time text uses black with its alpha scaled by 0.5 through ColorUtils.scaleAlpha,
        // drawn padding*5 below the title.
        paint.setColor(ColorUtils.scaleAlpha(Color.BLACK, 0.5f));
        paint.setTextSize((MisaRiaApplication.screenWidth * 6) / 100f);
        canvas.drawText("10:00 AM", (width / 2 + padding * 2) + padding, (height / 4) + (padding * 5), paint);
        // Restores the 5% size from the constructor before the second entry; the colour is changed
        // just below.
        paint.setTextSize((MisaRiaApplication.screenWidth * 5) / 100.0f);
        paint.setColor(Color.parseColor("#71B548"));
        // The second marker mirrors the first in the bottom half, from padding below the middle to
        // padding*5 above the bottom.
        canvas.drawRect(
                new RectF(width / 2 + padding, height / 2 + padding, width / 2 + padding * 2, height - padding * 5f),
                paint);

        paint.setColor(Color.BLACK);
        // The second title sits at three fifths of the height, e.g. 291.6 when height is 486.
        canvas.drawText("no Event", (width / 2 + padding * 2) + padding, (height * 3) / 5, paint);
        // The size is raised to 6% again for the second time text.
        paint.setTextSize((MisaRiaApplication.screenWidth * 6) / 100f);
        paint.setColor(ColorUtils.scaleAlpha(Color.BLACK, 0.5f));
        canvas.drawText("10:00 AM", (width / 2 + padding * 2) + padding, (height * 3 / 5) + (padding * 5), paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {

    }

}
