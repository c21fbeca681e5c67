/*
 * Renders a digital clock widget bitmap from a ClockModel. The model's font, colour and sizes
 * configure a reused text paint, and its background asset is either cropped to a square or given
 * rounded corners. Hour and minute text from TimeTextProvider are then drawn on either side of the
 * horizontal centre, with an optional colon. Null model values fall back to defaults: white text,
 * size 10, and 5% of the width for spacing and offset.
 */
package app.widget.clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import app.wallpaper2.AppUtils;
import app.wallpaper2.TimeTextProvider;

import models.ClockModel;

public final class WidgetBitmapRenderer {
  public final Paint textPaint = new Paint();
  public final Rect textBounds = new Rect();

  public WidgetBitmapRenderer() {
    textPaint.setAntiAlias(true);
    textPaint.setFilterBitmap(true);
    textPaint.setColor(Color.BLACK);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public final Bitmap renderClockWidget(Context context, ClockModel clockWidgetModel) {

    Typeface typeface = AppUtils.createTypeface(context, clockWidgetModel.font);
    textPaint.setTypeface(typeface);
    textPaint.setColor(clockWidgetModel.textColor == null ? Color.WHITE : clockWidgetModel.textColor);
    textPaint.setTextSize(clockWidgetModel.hourTextSize == null ? 10 : clockWidgetModel.hourTextSize);

    Bitmap sourceBitmap = AppUtils.loadBitmapFromAssets(context, clockWidgetModel.background);

    // Shape 3 selects the square crop; a null shape or any other value gets rounded corners.
    Bitmap clockBitmap =
        clockWidgetModel.shape != null && clockWidgetModel.shape == 3
            ? AppUtils.cropToSquare(sourceBitmap)
            : AppUtils.roundCorners(sourceBitmap);

    int w = clockBitmap.getWidth();
    int h = clockBitmap.getHeight();

    Canvas canvas = new Canvas(clockBitmap);

    final String hourString = TimeTextProvider.getHourText();
    // The margin is the horizontal centre that the hour and minute texts are placed around.
    final int margin = w / 2;

    // The width is taken from the clip bounds of an empty canvas before the text is measured
    String text = TimeTextProvider.getHourText();
    Paint measurePaint = new Paint();
    Canvas measureCanvas = new Canvas();
    Rect bounds = new Rect();
    measureCanvas.getClipBounds(bounds);
    int textWidth = bounds.width();
    measurePaint.setTextAlign(Paint.Align.CENTER);
    measurePaint.getTextBounds(text, 0, text.length(), bounds);

    // The hour text's centre point goes left of the middle by textWidth plus the spacing; with w
    // 200 and no spacing set, the spacing is 200 * 5 / 100 = 10.
    float x_t = margin - textWidth;
    x_t = x_t - (clockWidgetModel.horizontalSpacing == null ? 5 * w / 100 : clockWidgetModel.horizontalSpacing);
    // The baseline is raised from the vertical centre by the hour text's canvas height, then by
    // the offset.
    float y_t = h / 2 - AppUtils.getCanvasHeight(TimeTextProvider.getHourText());
    y_t = y_t - (clockWidgetModel.verticalOffset == null ? 5 * w / 100 : clockWidgetModel.verticalOffset);

    canvas.drawText(hourString, x_t, y_t, textPaint);

    // The minute text takes its own size, and its centre point goes right of the middle by the
    // same spacing.
    textPaint.setTextSize(clockWidgetModel.minuteTextSize == null ? 10 : clockWidgetModel.minuteTextSize);
    x_t = margin + (clockWidgetModel.horizontalSpacing == null ? 5 * w / 100 : clockWidgetModel.horizontalSpacing);
    y_t = h / 2 - AppUtils.getCanvasHeight(TimeTextProvider.getHourText());
    y_t = y_t - (clockWidgetModel.verticalOffset == null ? 5 * w / 100 : clockWidgetModel.verticalOffset);

    canvas.drawText(TimeTextProvider.getMinuteText(), x_t, y_t, textPaint);

    // Boolean.TRUE.equals treats a null showColon as false.
    if (Boolean.TRUE.equals(clockWidgetModel.showColon)) {
      x_t = margin - this.textBounds.width() / 2;
      y_t = h / 2 - AppUtils.getCanvasHeight(TimeTextProvider.getHourText());
      y_t = y_t - (clockWidgetModel.verticalOffset == null ? 5 * w / 100 : clockWidgetModel.verticalOffset);
      // The colon uses the minute text size still set on the paint.
      canvas.drawText(":", x_t, y_t, textPaint);
    }

    return clockBitmap;
  }
}
