/*
 * Shows a filled circle with a soft shadow in a square 14% of the smaller screen side wide, and
 * draws a green ring around it while selected is true. The selection flag is read at each draw.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import app.widget.WidgetUtils;
import com.misaria.iconchanger.themes.R;

public final class CircleSelectView extends LinearLayout {

    public final SelectionCircle circle;
    public final int size;

    public CircleSelectView(Context context) {
        super(context);
        // For a 1080 px side the square is 151 px.
        int selSize = ((WidgetUtils.getMinScreenSize(context) * 14) / 100);
        this.size = selSize;
        this.circle = new SelectionCircle(context);
        addView(this.circle, selSize, selSize);
    }

    public final class SelectionCircle extends View {

        public final Paint fillPaint;
        public final Paint strokePaint;
        public boolean selected;
        public int progress;

        public SelectionCircle(Context context) {
            super(context);

            int minScreenSize = WidgetUtils.getMinScreenSize(context);
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setStyle(Paint.Style.FILL);
            // The shadow blur radius is 1% of the smaller screen side, centred with no offset.
            this.fillPaint.setShadowLayer(((float) minScreenSize) / 100, 0.0f, 0.0f, Color.parseColor("#20000000"));
            this.fillPaint.setStrokeJoin(Paint.Join.ROUND);
            this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(Color.parseColor("#0C9059"));
            // The ring is 1.4 times the stroke_sel dimension thick.
            this.strokePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.stroke_sel) * 1.4f);
        }

        @Override
        public final void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, getWidth() * 7.2f / 20.0f, fillPaint);
            if (selected) {
                // The ring radius 0.425 of the width sits outside the 0.36 fill; for width 151
                // that is 64.2 against 54.4, and half the stroke must stay within 0.075 of the
                // width or the ring is clipped.
                canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, getWidth() * 8.5f / 20.0f, strokePaint);
            }
        }
    }
}
