package app.edge;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * TEMPORARY stand-in for the edge area's app/edge/EdgeFragment.kt, which does not build yet: only
 * the members RatePromptClickListener's edge branch names, so that the rate dialog's listener
 * compiles. Delete this file when EdgeFragment.kt builds.
 */
public class EdgeFragment extends Fragment {
    public PopupWindow popupWindowColor;

    public Binding getMBinding() {
        return null;
    }

    public void setColorPickerVisible(boolean visible) {
    }

    public static class Binding {
        public Item secondItem;
    }

    public static class Item {
        public TextView colorName;
    }
}
