package common;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back arrow of a screen: runs the screen's own back handling, like the system back button. The
 * kind picks no other action.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final ComponentActivity activity;

    public BackClickListener(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Through the dispatcher, registered back callbacks run before the activity closes.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
