package app.dalnomex;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The edge border alone, drawn over whatever lies beneath it: Home's in-app edge, the overlay
 * service's window and the preview in the edge settings.
 */
public final class EdgeGradientView extends RelativeLayout {
    public final GradientBorderView viewGradient;

    public EdgeGradientView(Context context) {
        super(context);
        viewGradient = new GradientBorderView(context);
        // Background 0 is fully transparent, so the content beneath shows through around the
        // border.
        viewGradient.setBackgroundColor(0);
        addView(viewGradient, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public GradientBorderView getViewGradient() {
        return viewGradient;
    }
}
