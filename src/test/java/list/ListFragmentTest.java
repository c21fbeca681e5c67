package list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    /** The number of items the page's list shows once its items have loaded. */
    private static int shownItems(ListFragment tabs, int page) throws InterruptedException {
        RecyclerView list = null;
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = tabs.getChildFragmentManager().findFragmentByTag("f" + page);
            if (fragment != null && fragment.getView() != null) {
                list = fragment.getView().findViewById(R.id.recycler_view);
                if (list.getChildCount() > 0) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        return list.getAdapter().getItemCount();
    }

    @Test
    public void showsThe4kLiveAndBrokenLists() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment tabs = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();

        assertEquals(3, shownItems(tabs, 0));
        assertTrue(tabs.getView().findViewById(R.id.tv_4k).isSelected());

        tabs.getView().findViewById(R.id.tv_live_wallpaper).performClick();
        assertEquals(68, shownItems(tabs, 1));

        View broken = tabs.getView().findViewById(R.id.tv_broken);
        broken.performClick();
        assertEquals(2, shownItems(tabs, 2));
        assertTrue(broken.isSelected());
    }
}
