/*
 * Keeps a progress value clamped to 0..100 and maps it linearly onto the stretch between two
 * thumb-radius insets, both when drawing and when reading touches. The scroll view and the
 * callback are optional and set from outside. Touch handling turns the scroll view's touches off
 * on ACTION_DOWN and back on at a lift or cancel.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.MyScrollView;

/**
 * A 0..100 slider of the album editor. While a finger drags it, the surrounding scroll view keeps
 * its hands off; every move reports the value, lifting the finger reports the end of the drag. In
 * mode 1 the thumb shows the value.
 */
public final class SliderView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public MyScrollView scrollView;
    public SliderCallback callback;
    public int mode;
    public long progress;

    public SliderView(Context context) {
        super(context);
        trackPaint.setColor(Color.parseColor("#D0D0D0"));
        thumbPaint.setColor(Color.parseColor("#0C9059"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setMyScrollView(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public final void setOnSeekBarChange(SliderCallback callback) {
        this.callback = callback;
    }

    public final void setProgress(long progress) {
        // Clamps any input, so touches left of the track give 0 and touches right of it give 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The thumb radius is half the height, and the usable track runs from radius to width
        // minus radius.
        float radius = getHeight() / 2f;
        float width = getWidth() - 2 * radius;
        // A view whose width is no more than its height has no track length, so it ignores
        // touches.
        if (width <= 0) return false;
        // With width 300 and height 40, radius is 20 and the track is 260. A touch at x = 150 maps
        // to round(130 * 100 / 260) = 50.
        setProgress(Math.round((event.getX() - radius) * 100 / width));
        // Reported on every event, down and up included, before the scroll view and end-of-drag
        // handling.
        if (callback != null) callback.onProgressChanged(progress);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (scrollView != null) scrollView.setTouchEnabled(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cancel is handled like a lift, so an interrupted drag still turns scrolling back on
            // and reports the end of tracking.
            if (scrollView != null) scrollView.setTouchEnabled(true);
            if (callback != null) callback.onTrackingStopped();
        }
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        // The reverse of the touch mapping. Progress 50 on a 300 x 40 view puts the thumb at 20 +
        // 260 * 0.5 = 150.
        float x = radius + (getWidth() - 2 * radius) * progress / 100f;
        // The track extends a sixth of the radius above and below the centre line, so it is a
        // third of the radius thick.
        canvas.drawRect(radius, radius - radius / 6, getWidth() - radius, radius + radius / 6, trackPaint);
        canvas.drawCircle(x, radius, radius * 0.8f, thumbPaint);
        if (mode == 1) {
            textPaint.setTextSize(radius * 0.7f);
            // The baseline sits a quarter radius below the thumb centre so the digits land roughly
            // centred in the thumb.
            canvas.drawText(String.valueOf(progress), x, radius + radius / 4, textPaint);
        }
    }

    public interface SliderCallback {
        void onProgressChanged(long progress);

        void onTrackingStopped();
    }
}
