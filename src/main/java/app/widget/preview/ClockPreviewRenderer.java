/*
 * Previews a clock widget on the shared calendar background. The constructor builds a fixed
 * ClockModel whose sizes scale with screen width. drawContent has WidgetBitmapRenderer render that
 * model into a bitmap and stretches it into the right half of the card.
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
import models.ClockModel;

import renderer.PreviewRenderer;

import app.wallpaper2.AppUtils;

import app.themes.presets.ThemeSelectionListener;

import app.widget.clock.WidgetBitmapRenderer;

/**
 * Custom render class with extension of PreviewRenderer class. uses custom method to render canvas and draw preview
 */
public final class ClockPreviewRenderer extends PreviewRenderer {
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
     * ClockModel object
     */
    public final ClockModel widget;

    public ClockPreviewRenderer(Context context, CalendarModel event) {
        super(context);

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
        // Hour, minute and colon all use 19% of the screen width, e.g. 205.2 on a 1080 px screen.
        Float hourTextSize = (MisaRiaApplication.screenWidth * 19) / 100.0f;
        Float minuteTextSize = (MisaRiaApplication.screenWidth * 19) / 100.0f;
        Float colonTextSize = (MisaRiaApplication.screenWidth * 19) / 100.0f;
        Integer textColor = Color.parseColor("#5F6D62");
        Integer noColor = -1;
        // Scaled from screen width by 14 and 100 through ThemeSelectionListener.scale.
        Integer horizontalSpacing = ThemeSelectionListener.scale(MisaRiaApplication.screenWidth, 14, 100);
        Integer clockStyle = 5;
        // Arguments are positional and must match the ClockModel constructor's order; screenWidth
        // / 100 is integer division, e.g. 10 on a 1080 px screen.
        this.widget = new ClockModel(1, "TYPE_WIDGET_CLOCK_ANALOG", 1, "fonts/DS-DIGIB.TTF", hourTextSize, minuteTextSize, colonTextSize, textColor, noColor, noColor, noColor, "clock/rectangle_clock/r_clock6.png", horizontalSpacing, MisaRiaApplication.screenWidth / 100, false, "clock/preview_clock/clock_p_2.png", clockStyle);

    }

    @Override
    public final Bitmap createBackground() {
        // Same rounded background asset as the calendar preview.
        return AppUtils.roundCorners(AppUtils.loadBitmapFromAssets(this.context, "calender/bgr_1.png"));

    }

    @Override
    public final void drawContent(Canvas canvas) {
//        draw widget as an image in canvas and setting different position in canvas
        RectF rect = new RectF(width / 2 + padding, (height * 31) / 100, width - padding, height - (height * 18) / 100);
        // The rect spans the right half from 31% to 82% of the height, e.g. y 150.66 to 398.52
        // when height is 486. A new widget bitmap is rendered on each draw, and the null source
        // rect scales the whole bitmap into that rect.
        canvas.drawBitmap(new WidgetBitmapRenderer().renderClockWidget(this.context, this.widget), null, rect, null);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

    }

}
