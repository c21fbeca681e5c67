/*
 * When the view it is attached to is clicked, finishes the love widget set-up activity, and stores
 * nothing from the screen first.
 */
package lovewidget;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

/**
 * The back icon: leaves the set-up screen without saving.
 */
public final class SecondImageClickListener implements View.OnClickListener {
    public final SetUpLoveWidgetActivity activity;

    public SecondImageClickListener(SetUpLoveWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
