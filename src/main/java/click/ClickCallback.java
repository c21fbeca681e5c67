/*
 * Receives the outcome of a click sequence, single or double, along with the clicked view.
 */
package click;

import android.view.View;

public interface ClickCallback {
    void onSingleClick(View view);

    void onDoubleClick(View view);
}
