package ui.seekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base slider view. Subclasses draw the parts, and this class maps touches to a position and
 * reports it to the listener.
 */
public class SeekbarView extends View {
    /**
     * This runs during construction before any width is set, so padding starts at 0 (3% of 0). Set
     * it with setPadding.
     */
    public int padding = (getWidthSeekbar() * 3) / 100;
    /**
     * Starts at 40 out of a default maxProgress of 100.
     */
    public int position = 40;
    public int maxProgress = 100;
    public ProgressChangeListener onProgressChangeListener;
    public boolean enable = true;
    public int circle;
    public int radius;
    public int spaceHorizontal;
    public int spaceVertical;

    public int widthSeekbar;


    public void setWidthSeekbar(int widthSeekbar) {
        this.widthSeekbar = widthSeekbar;
    }

    public int getWidthSeekbar() {
        return widthSeekbar;
    }

    public ValueAnimator progressAnimator;
    public Paint paintProgress;
    public Paint paintBackground;
    public Paint paintThumb;

    public SeekbarView(Context context) {
        super(context);
    }

    public void drawProgress(Canvas canvas) {
    }

    public void drawBackground(Canvas canvas) {
    }

    public void drawThumb(Canvas canvas) {
    }

    /**
     * Changes the flag without redrawing; setEnableSeekbar also invalidates.
     */
    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setEnableSeekbar(boolean enable) {
        this.enable = enable;
        invalidate();
    }

    /**
     * Replaces any running animation. The old animator is cancelled and stripped of listeners so
     * only one is ever attached, and the new one runs for 80 ms from the current position to
     * progress.
     */
    private void setProgressAnimation(int progress) {
        int posStart = getPosition();
        ValueAnimator valueAnimator = progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(posStart, progress);
        Intrinsics.checkNotNull(progressAnimator);
        progressAnimator.setDuration(80);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ProgressAnimatorListener(this));
        progressAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Stores the real width on every draw, so sizes follow layout changes.
        setWidthSeekbar(getWidth());
        // There is nothing to draw until layout gives the view a size.
        if (getWidthSeekbar() == 0 || getHeight() == 0) {
            return;
        }
        super.onDraw(canvas);
        // Order matters: progress paints over the background, and the thumb paints over both.
        drawBackground(canvas);
        drawProgress(canvas);
        drawThumb(canvas);
    }

    /**
     * Animates to the new value; setPosition changes the value without animating or redrawing.
     */
    public final void setPosChange(int position) {
        setProgressAnimation(position);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNull(motionEvent);
        // 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && this.enable) {
                    // Maps x across the full width. For example, x 250 on a 1000 px width with max
                    // 100 gives 25, which is then clamped to 0..maxProgress.
                    int x = (int) ((motionEvent.getX() * this.maxProgress) / getWidthSeekbar());
                    this.position = x;
                    int max = this.maxProgress;
                    if (x > max) {
                        this.position = max;
                    } else if (x < 0) {
                        this.position = 0;
                    }
                    ProgressChangeListener listener = getOnProgressChangeListener();
                    if (listener != null) {
                        listener.onProgressChanged(this, this.position);
                    }
                    invalidate();
                }
            } else {
                // Lets parents intercept touches again once the finger lifts.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (this.enable) {
                    ProgressChangeListener listener = getOnProgressChangeListener();
                    if (listener != null) {
                        listener.onStopTrackingTouch();
                    }
                }
            }
        } else {
            // Stops scrolling parents from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (this.enable) {
                ProgressChangeListener listener = getOnProgressChangeListener();
                if (listener != null) {
                    listener.onStartTrackingTouch();
                }
            }
        }
        // Always claims the event, even when disabled, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    public ProgressChangeListener getOnProgressChangeListener() {
        return this.onProgressChangeListener;
    }

    public void setOnProgressChangeListener(ProgressChangeListener progressChangeListener) {
        this.onProgressChangeListener = progressChangeListener;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final int getCircle() {
        return this.circle;
    }

    public final void setCircle(int circle) {
        this.circle = circle;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final int getSpaceHorizontal() {
        return this.spaceHorizontal;
    }

    public final void setSpaceHorizontal(int spaceHorizontal) {
        this.spaceHorizontal = spaceHorizontal;
    }

    public final int getSpaceVertical() {
        return this.spaceVertical;
    }

    public final void setSpaceVertical(int spaceVertical) {
        this.spaceVertical = spaceVertical;
    }


    public final Paint getPaintProgress() {
        return this.paintProgress;
    }

    public final void setPaintProgress(Paint paint) {
        this.paintProgress = paint;
    }

    public final Paint getPaintBackground() {
        return this.paintBackground;
    }

    public final void setPaintBackground(Paint paint) {
        this.paintBackground = paint;
    }

    public final Paint getPaintThumb() {
        return this.paintThumb;
    }

    public final void setPaintThumb(Paint paint) {
        this.paintThumb = paint;
    }
}
