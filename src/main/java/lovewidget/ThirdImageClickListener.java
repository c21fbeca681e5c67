/*
 * On click, starts GuideAddWidgetActivity from the love widget set-up screen with an explicit
 * intent. The set-up activity is not finished, so pressing back returns to it.
 */
package lovewidget;

import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

/**
 * The help icon: opens the how-to-add-a-widget guide.
 */
public final class ThirdImageClickListener implements View.OnClickListener {
    public final SetUpLoveWidgetActivity activity;

    public ThirdImageClickListener(SetUpLoveWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GuideAddWidgetActivity.class));
    }
}
