package ui.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;

import app.wallpaper2.AppUtils;

/**
 * Horizontal slider with a rounded track, a filled progress bar and a bitmap thumb. Its sizes are
 * percentages of the screen width.
 */
public final class HorizontalSeekbarView extends SeekbarView {
    public final Bitmap thumbBitmap;
    public LinearGradient linearGradient;
    public int sizeBmW;
    public int sizeBmH;
    public int colorBg;
    public int colorProgress;
    /**
     * Half the bar thickness: the track spans sizeProgress above and below the vertical centre.
     */
    public float sizeProgress = (8 * MisaRiaApplication.screenWidth) / 100.0f;
    public int widthSeekBar;
    public RectF rectBm;
    public int progressX;
    public int color1;
    public int color2;
    public int color3;

    public HorizontalSeekbarView(Context context) {
        super(context);
        color1 = androidx.core.content.ContextCompat.getColor(context, R.color.color_seekbar);
        color2 = androidx.core.content.ContextCompat.getColor(context, R.color.color_seekbar);
        color3 = androidx.core.content.ContextCompat.getColor(context, R.color.color_seekbar);
        colorBg = Color.parseColor("#7B7B7B");
        this.colorProgress = androidx.core.content.ContextCompat.getColor(context, R.color.color_70878A);
        this.thumbBitmap = AppUtils.loadAssetBitmap("icon/icon_thumb_horizontal_seekbar.png");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(this.colorBg);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setPaintBackground(paint);
        // Gives the size calculations below a basis before layout. onDraw later stores the real
        // view width, but these sizes keep the values computed here. For example, 1080 px gives
        // sizeBmH 32, sizeBmW 21, radius 43, circle 32 and spaceVertical 5.
        setWidthSeekbar(getResources().getDisplayMetrics().widthPixels);
        this.sizeBmH = (getWidthSeekbar() * 3) / 100;
        this.sizeBmW = (getWidthSeekbar() * 2) / 100;
        Paint progressPaint = new Paint(1);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setColor(this.colorProgress);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        setPaintProgress(progressPaint);
        Paint thumbPaint = new Paint();
        thumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        thumbPaint.setFilterBitmap(true);
        thumbPaint.setAntiAlias(true);
        // -1 is opaque white.
        thumbPaint.setColor(-1);
        setPaintThumb(thumbPaint);
        setRadius((getWidthSeekbar() * 4) / 100);
        setCircle((getWidthSeekbar() * 3) / 100);
        setSpaceHorizontal((getWidthSeekbar() * 2) / 100);
        setSpaceVertical((int) ((getWidthSeekbar() * 0.5f) / 100));
        int baseColor = color3;
        // Vertical gradient from y 0 to 2 × sizeBmH, clamped beyond that range.
        this.linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, this.sizeBmH * 2.0f, new int[]{baseColor, baseColor, baseColor, color2, color1}, null, Shader.TileMode.CLAMP);
        Paint paintBackground = getPaintBackground();
        Intrinsics.checkNotNull(paintBackground);
        // The shader replaces colorBg as the fill colour; only that colour's alpha still applies.
        paintBackground.setShader(this.linearGradient);
        this.rectBm = new RectF();
    }

    public final int getColor1() {
        return this.color1;
    }

    /**
     * Changing colours after construction does not rebuild linearGradient or the paints, so
     * drawing stays the same.
     */
    public final void setColor1(int color) {
        this.color1 = color;
    }

    public final int getColor2() {
        return this.color2;
    }

    public final void setColor2(int color) {
        this.color2 = color;
    }

    public final int getColor3() {
        return this.color3;
    }

    public final void setColor3(int color) {
        this.color3 = color;
    }

    public final int getColorBg() {
        return this.colorBg;
    }

    public final void setColorBg(int color) {
        this.colorBg = color;
    }

    public final int getColorProgress() {
        return this.colorProgress;
    }

    public final void setColorProgress(int color) {
        this.colorProgress = color;
    }

    public final float getSizeProgress() {
        return this.sizeProgress;
    }

    public final void setSizeProgress(float size) {
        this.sizeProgress = size;
    }

    /**
     * Unlike setSizeProgress, this also redraws.
     */
    public final void setSizeHeight(float size) {
        this.sizeProgress = size;
        invalidate();
    }

    public final LinearGradient getLinearGradient() {
        return this.linearGradient;
    }

    public final void setLinearGradient(LinearGradient gradient) {
        this.linearGradient = gradient;
    }

    public final int getSizeBmW() {
        return this.sizeBmW;
    }

    public final void setSizeBmW(int size) {
        this.sizeBmW = size;
    }

    public final int getSizeBmH() {
        return this.sizeBmH;
    }

    public final void setSizeBmH(int size) {
        this.sizeBmH = size;
    }

    /**
     * Backed by widthSeekBar rather than the base field. Calls made from SeekbarView's constructor
     * see 0 because this field is not yet set.
     */
    @Override // ui.seekbar.SeekbarView
    public int getWidthSeekbar() {
        return this.widthSeekBar;
    }

    @Override // ui.seekbar.SeekbarView
    public void setWidthSeekbar(int width) {
        this.widthSeekBar = width;
    }

    public final RectF getRectBm() {
        return this.rectBm;
    }

    public final void setRectBm(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "<set-?>");
        this.rectBm = rectF;
    }

    public final int getProgressX() {
        return this.progressX;
    }

    public final void setX(int x) {
        this.progressX = x;
    }

    @Override // ui.seekbar.SeekbarView
    public final void drawBackground(Canvas canvas) {
        Intrinsics.checkNotNull(canvas);
        // The track runs from height/4 + padding to width − height/4 and is centred vertically.
        RectF rectF = new RectF((getHeight() / 4.0f) + getPadding(), (getHeight() / 2.0f) - this.sizeProgress, getWidthSeekbar() - (getHeight() / 4.0f), (getHeight() / 2.0f) + this.sizeProgress);
        float radius = getRadius();
        float radius2 = getRadius();
        Paint paintBackground = getPaintBackground();
        Intrinsics.checkNotNull(paintBackground);
        canvas.drawRoundRect(rectF, radius, radius2, paintBackground);
    }

    @Override // ui.seekbar.SeekbarView
    public final void drawProgress(Canvas canvas) {
        Intrinsics.checkNotNull(canvas);
        // Starts at height/4, without padding, and ends at progressX.
        RectF rectF = new RectF(getHeight() / 4.0f, (getHeight() / 2.0f) - this.sizeProgress, this.progressX, (getHeight() / 2.0f) + this.sizeProgress);
        float radius = getRadius();
        float radius2 = getRadius();
        Paint paintProgress = getPaintProgress();
        Intrinsics.checkNotNull(paintProgress);
        canvas.drawRoundRect(rectF, radius, radius2, paintProgress);
    }

    @Override // ui.seekbar.SeekbarView
    public final void drawThumb(Canvas canvas) {
        if (canvas != null) {
            // A square of side 2 × sizeBmW centred on progressX and the vertical middle; sizeBmH
            // is not used here.
            this.rectBm.set((this.progressX - this.sizeBmW), (getHeight() / 2.0f) - this.sizeBmW, this.progressX + this.sizeBmW, (getHeight() / 2.0f) + this.sizeBmW);
            Bitmap bitmap = this.thumbBitmap;
            // No thumb is drawn when the bitmap is null.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, (Rect) null, this.rectBm, getPaintThumb());
            }
        }
    }

    @Override // ui.seekbar.SeekbarView
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The real width is stored first, so the thumb and the track use the same width.
        setWidthSeekbar(getWidth());
        // thumb centre in pixels for the current position
        this.progressX = (int) (((getHeight() / 4) + ((getWidthSeekbar() - (getHeight() / 2)) - (getPadding() * 2)) * ((getPosition() * 1.0f) / getMaxProgress())) + getPadding());
        // Runs after progressX is set so the draw calls can use it. For example, height 100,
        // width 1000, padding 0 and position 40 of 100 give 25 + 950 × 0.4 = 405.
        super.onDraw(canvas);
    }
}
