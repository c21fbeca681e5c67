/*
 * Shows one arrow inside a circle as a square view 14% of the smaller screen side wide. The arrow
 * path is built once from the width at the first draw, then turned by direction in 45 degree
 * steps, while the circle stays unrotated. Setting selected turns the circle green; the arrow
 * always stays gray.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.LinearLayout;

import app.widget.WidgetUtils;

public final class ArrowIndicatorView extends LinearLayout {

    public final ArrowView arrow;

    public ArrowIndicatorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.arrow = new ArrowView(context);
        // For a 1080 px side this gives 1080 * 14 / 100 = 151 px per side.
        int size = (WidgetUtils.getMinScreenSize(context) * 14) / 100;
        addView(this.arrow, size, size);
    }

    public final class ArrowView extends View {

        public final Paint paint;
        public Path path;
        /**
         * Values 1 to 7 rotate the arrow by 45 degrees per step about the view centre; 0 and any
         * other value draw it unrotated.
         */
        public int direction;
        public boolean selected;
        {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        public ArrowView(Context context) {
            super(context);

            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            this.paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public final void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Built lazily because the width is known only after layout, and reused on later
            // draws.
            if (this.path == null) {
                int width = getWidth();
                this.path = new Path();
                float center = width / 2.0f;
                float inset = width / 4.0f;
                // A vertical shaft from a quarter down to three quarters of the width, with two
                // arms ending at the lower tip; for width 160 the shaft runs from y 40 to 120 and
                // the arms reach (72, 112) and (88, 112).
                this.path.moveTo(center, inset);
                float tipY = width - inset;
                this.path.lineTo(center, tipY);
                float arm = width / 20.0f;
                this.path.lineTo(center - arm, tipY - arm);
                this.path.lineTo(center, tipY);
                this.path.lineTo(arm + center, tipY - arm);
                this.path.lineTo(center, tipY);
                // Stroke width is a fortieth of the width with a 3 px floor: 160 gives 4, 100
                // gives 2.5 raised to 3.
                float strokeWidth = width / 40.0f;
                if (strokeWidth < 3.0f) {
                    strokeWidth = 3.0f;
                }
                this.paint.setStrokeWidth(strokeWidth);
            }
            // The colour is reset to gray on every draw, since the previous draw may have left the
            // paint green.
            this.paint.setColor(Color.parseColor("#B0B0B0"));
            canvas.save();
            // Only direction rotates the canvas; nothing here calls invalidate, so a changed
            // direction or selected shows at the next redraw.
            switch (this.direction) {
                case 1:
                    canvas.rotate(45.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 2:
                    canvas.rotate(90.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 3:
                    canvas.rotate(135.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 4:
                    canvas.rotate(180.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 5:
                    canvas.rotate(225.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 6:
                    canvas.rotate(270.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
                case 7:
                    canvas.rotate(315.0f, ((float) getWidth()) / 2, ((float) getHeight()) / 2);
                    break;
            }
            canvas.drawPath(this.path, this.paint);
            // Restoring before the circle keeps the circle out of the rotation.
            canvas.restore();
            if (this.selected) {
                this.paint.setColor(Color.parseColor("#0C9059"));
            }
            // The circle shares the stroke paint, so it is drawn as an outline with radius 0.36 of
            // the width, in gray or in green when selected.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, getWidth() * 7.2f / 20.0f, this.paint);
        }
    }
}
