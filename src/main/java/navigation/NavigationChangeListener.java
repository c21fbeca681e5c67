package navigation;

import android.view.View;

import com.gauravk.bubblenavigation.BubbleNavigationChangeListener;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;

/**
 * The bottom bar of Home: the tab chosen shows its page, without the paging animation.
 */
public final class NavigationChangeListener implements BubbleNavigationChangeListener {
    public final HomeActivity activity;

    public NavigationChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationChanged(View view, int position) {
        // false jumps straight to the page; tab positions must match the pager's page order.
        activity.getBinding().viewPager.setCurrentItem(position, false);
    }
}
