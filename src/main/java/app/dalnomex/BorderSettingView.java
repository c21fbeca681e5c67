package app.dalnomex;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.misaria.iconchanger.themes.R;

/**
 * The sliders of the water-drop, notch and water-drop-U borders. EdgeFragment reads what each
 * slider edits from the border kind; this view shows the sliders that kind uses, named for it.
 */
public final class BorderSettingView extends LinearLayout {
    public final SettingItemView view1;
    public final SettingItemView view2;
    public final SettingItemView view3;
    public final SettingItemView view4;
    public final SettingItemView view5;

    public BorderSettingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        view1 = new SettingItemView(context);
        view2 = new SettingItemView(context);
        view3 = new SettingItemView(context);
        view4 = new SettingItemView(context);
        view5 = new SettingItemView(context);
        // Rows are added view1 to view5, top to bottom, each at full width.
        for (SettingItemView view : new SettingItemView[]{view1, view2, view3, view4, view5}) {
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    /** Kind 1 is the water drop, 3 the notch, 4 the water drop U. */
    public void setTextForView(int position) {
        int[] names;
        // Kind 1 shows only view1, as size; kind 4 shows three; any other kind, 3 included, shows
        // all five.
        if (position == 1) {
            names = new int[]{R.string.size};
        } else if (position == 4) {
            names = new int[]{R.string.width, R.string.height, R.string.size};
        } else {
            names = new int[]{R.string.width, R.string.bottom_radius, R.string.height, R.string.top_radius, R.string.size};
        }
        SettingItemView[] views = {view1, view2, view3, view4, view5};
        for (int i = 0; i < views.length; i++) {
            // Unused sliders are GONE, not INVISIBLE, so they take no space.
            views[i].setVisibility(i < names.length ? View.VISIBLE : View.GONE);
            // Only shown rows are renamed; hidden ones keep whatever label they had.
            if (i < names.length) views[i].getName().setText(names[i]);
        }
    }
}
