/*
 * Accessibility action that moves a bottom sheet to the one state fixed at construction whenever
 * it is invoked.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class BottomSheetStateClickListener implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;

    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View child, CommandArguments arguments) {
        behavior.setState(state);
        // Returning true reports the action as handled to the accessibility framework; the command
        // arguments are ignored.
        return true;
    }
}
