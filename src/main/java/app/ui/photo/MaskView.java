/*
 * Wraps a MaskPreviewView in a square 14% of the smaller screen side wide, with small margins from
 * a fiftieth of that side, and forwards mask paths to it.
 */
package app.ui.photo;

import android.content.Context;
import android.widget.RelativeLayout;

import app.widget.WidgetUtils;

public final class MaskView extends RelativeLayout {

    public final MaskPreviewView maskView;

    public MaskView(Context context) {
        super(context);
        int screenSize = WidgetUtils.getMinScreenSize(context);
        int margin = screenSize / 50;
        int size = (screenSize * 14) / 100;
        setPadding(margin, 0, 0, 0);
        LayoutParams params = new LayoutParams(size, size);
        // For a 1080 px side, margin is 21 px, so the margins are 21, 21, 10 and 15 px around a
        // 151 px preview.
        params.setMargins(margin, margin, margin / 2, (margin * 3) / 4);
        this.maskView = new MaskPreviewView(context);
        addView(this.maskView, params);
    }

    public final void setMask(String[] paths) {
        this.maskView.setData(paths);
    }
}
