/*
 * Draws the model's image as the masked content. It then draws a level-chosen pin asset into the
 * model's coords box, adds a scaled path while charging, and writes the percentage under the box.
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

import models.BatteryModel;

public final class BatteryIcon extends BaseIcon {

    public final RectF bounds;
    public final BatteryModel battery;

    public BatteryIcon(Context context, BatteryModel battery) {
        super(context, 3);
        this.battery = battery;

        // coords are read as left, top, right, bottom, so the array needs at least four entries.
        final var coords = battery.coords;
        this.bounds = new RectF(coords[0], coords[1], coords[2], coords[3]);
    }

    @Override
    public Bitmap createContentBitmap() {
        return AppUtils.loadAssetBitmap(battery.imagePath);
    }

    @Override
    public void drawProgress(Canvas canvas, int progress) {
        String batteryAsset;

        // 80–100 picks pin100, 30–79 picks pin80 and 20–29 picks pin30. Anything else, including
        // values below 20 or above 100, picks pin20; for example, 25 picks pin30.
        if (progress >= 80 && progress < 101) {
            batteryAsset = "battery/pin/pin100.png";
        } else if (progress >= 30 && progress < 80) {
            batteryAsset = "battery/pin/pin80.png";
        } else {
            batteryAsset = progress >= 20 && progress < 30 ? "battery/pin/pin30.png" : "battery/pin/pin20.png";
        }

        Bitmap bitmap = AppUtils.loadAssetBitmap(batteryAsset);
        var bounds = this.bounds;

        // A missing asset skips only the image; the charging path and the text still draw.
        if (null != bitmap) {
            canvas.drawBitmap(bitmap, null, bounds, null);
        }

        if (AppUtils.isCharging(context)) {
            Path p = PathParser.createPathFromPathData(pinPath);

            Matrix matrix = new Matrix();

            // The 100-unit pin spans 5% of the icon width.
            matrix.setScale(5f * getSize()/100f/100f, 5f * getSize()/100f/100f);
            // On a 486px icon the scale is 0.243, so the path is about 24px tall. It is placed 1.4
            // box-heights from the left and 48.6px down.
            matrix.postTranslate(bounds.height() +  (bounds.height() * 40/100f), (float) 10* getSize()/100);

            p.transform(matrix);
            canvas.drawPath(p, paint);
        }
    }

    @Override
    public void drawPrePin(String prePin, Canvas canvas) {
        final Paint paint = this.paint;

        paint.setColor(Color.WHITE);
        paint.setTextSize(MisaRiaApplication.screenWidth * 4 / 100f);

        // The text box runs from the bottom of the coords box down to a quarter of the icon size.
        var textBounds = new RectF(bounds.left, bounds.bottom, bounds.right, getSize() * 25/100f);

        paint.setTypeface(AppUtils.primaryBoldTypeface);
        AppUtils.drawAlignedText(canvas, paint, Paint.Align.CENTER, prePin + "%", textBounds);
    }
}
