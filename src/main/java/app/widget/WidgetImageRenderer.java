/*
 * Builds the love widget image. It loads the background asset, scales it to a share of the screen
 * width, and clips it to a rounded rectangle. It then draws the number of whole days since the
 * model's start time onto it. Every size comes from the display width, so the same model renders
 * larger on wider screens. Fonts are loaded from the asset paths named in the model, and null is
 * returned when the background cannot be decoded.
 */
package app.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import models.LoveWidgetModel;

public final class WidgetImageRenderer {
    public static Bitmap renderWidgetBitmap(Context context, LoveWidgetModel loveWidgetModel) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        long timeStart = loveWidgetModel.timeStart;
        // Integer division truncates, so a partial day does not count; a start time in the future
        // gives zero or a negative count.
        int days = (int) ((System.currentTimeMillis() - timeStart) / WidgetConstants.DAY_MILLIS);
        String daysText = "" + days;
        String pathDrawBackground = loveWidgetModel.pathDrawBackground;
        float screenWidth = widthPixels;
        // Text sizes are shares of the screen width: on a 1080 px display the count is 162 px and
        // the title size 54 px.
        float dayTextSize = 15.0F * screenWidth / 100.0F;
        float titleTextSize = screenWidth * 5.0F / 100.0F;
        int currentRatioImage = loveWidgetModel.ratio;
        int currentWidthPxImage = context.getResources().getDisplayMetrics().widthPixels;
        AssetManager assets = context.getAssets();
        Bitmap background = null;
        // try-with-resources closes the asset stream whether or not decoding succeeds.
        try (InputStream in = assets.open(pathDrawBackground)) {
            background = BitmapFactory.decodeStream(in);
        } catch (IOException unused) {
            // A missing background asset leaves the bitmap null
        }
        // With no background there is nothing to draw the count on, so no image is returned.
        if (background == null) {
            return null;
        }

        Bitmap scaledBitmap;
        // A ratio of 42 gives a wide image 95% by 45% of the screen width, 1026 by 486 on a 1080
        // px display. Any other ratio gives a square at 90%, 972 by 972.
        if (currentRatioImage == 42) {
            scaledBitmap = Bitmap.createScaledBitmap(background, (currentWidthPxImage * 95) / 100, (currentWidthPxImage * 45) / 100, true);
        } else {
            int side = (currentWidthPxImage * 90) / 100;
            scaledBitmap = Bitmap.createScaledBitmap(background, side, side, true);
        }
        // The source is recycled only after the scaled copy exists, and not when
        // createScaledBitmap returned the same object because the sizes already match.
        if (scaledBitmap != background) {
            background.recycle();
        }

        int width = scaledBitmap.getWidth();
        int height = scaledBitmap.getHeight();
        Bitmap createdBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createdBitmap);
        // The corner radius is 5% of the screen width, 54 px at 1080.
        int cornerRadius = (currentWidthPxImage * 5) / 100;
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Clearing to fully transparent keeps pixels outside the rounded shape empty.
        canvas.drawARGB(0, 0, 0, 0);
        float radius = cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // The white round rectangle acts as a mask: SRC_IN keeps the scaled image only where the
        // mask was drawn, so the corners stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledBitmap, rect, rect, paint);
        // Text is drawn with fresh Paint objects that have no transfer mode, so it paints over the
        // image normally.
        Canvas canvas2 = new Canvas(createdBitmap);
        Paint paint2 = new Paint();
        Typeface dayTypeface = Typeface.createFromAsset(context.getAssets(), loveWidgetModel.fontCountDay);
        paint2.setAntiAlias(true);
        paint2.setSubpixelText(true);
        paint2.setTypeface(dayTypeface);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.parseColor("#E0BE88"));
        paint2.setTextSize(dayTextSize);
        paint2.setTextAlign(Paint.Align.CENTER);
        Paint paint3 = new Paint();
        Typeface titleTypeface = Typeface.createFromAsset(context.getAssets(), loveWidgetModel.fontTitleDay);
        paint3.setAntiAlias(true);
        paint3.setSubpixelText(true);
        paint3.setTypeface(titleTypeface);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(Color.parseColor("#E0BE88"));
        paint3.setTextSize(titleTextSize);
        paint3.setTextAlign(Paint.Align.CENTER);
        float percent = 50.0F;
        // The count is centred at 50% of the width, or at 75% when the model asks for the
        // right-hand position.
        if (Objects.equals(loveWidgetModel.posDrawTextCountDay, "POSITION_DRAW_TEXT_RIGHT")) {
            percent = 75.0F;
        }

        // The baseline sits at 60% of the height; with centre alignment x is the middle of the
        // text, for example 513 on a 1026 px wide image.
        canvas2.drawText(daysText, createdBitmap.getWidth() * percent / 100.0F, createdBitmap.getHeight() * 60.0F / 100.0F, paint2);
        return createdBitmap;
    }
}
