package app.ui.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.core.graphics.PathParser;

/**
 * Draws one mask shape (SVG path data in a 100 x 100 box) fitted into the view; green when it is
 * the chosen mask, grey otherwise.
 */
public final class MaskPreviewView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public boolean selected;

    public MaskPreviewView(Context context) {
        super(context);
    }

    public final void setData(String[] data) {
        path.reset();
        for (String part : data) {
            // Each string is its own SVG path. They are merged into one path, so every part shares
            // one paint and one fill.
            path.addPath(PathParser.createPathFromPathData(part));
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is picked on each draw. Changing selected shows only after the next
        // invalidate().
        paint.setColor(selected ? Color.parseColor("#0C9059") : Color.parseColor("#B0B0B0"));
        canvas.save();
        // The smaller side spans the 100-unit box, so the shape stays square and fits. For
        // example, a 300 x 200 view scales by 2 and leaves 100 px spare on the right.
        float scale = Math.min(getWidth(), getHeight()) / 100f;
        canvas.scale(scale, scale);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
