// TEMPORARY (edge branch): stands in for app/dalnomex/SaveWidgetClickListener (love widget area, not
// built yet); the edge settings only construct it. Delete this file when SaveWidgetClickListener.java
// leaves the not-yet-built list.
package app.dalnomex;

import android.view.KeyEvent;
import android.view.View;

public final class SaveWidgetClickListener implements View.OnClickListener {
    public SaveWidgetClickListener(KeyEvent.Callback callback, int n) {
    }

    @Override
    public void onClick(View view) {
    }
}
