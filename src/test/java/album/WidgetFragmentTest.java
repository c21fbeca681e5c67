/*
 * Robolectric tests of WidgetFragment inside a bare FragmentActivity. Each test starts from
 * cleared widget preferences, taps tabs and list items, and checks adapter sizes, visibility,
 * started intents and broadcasts. The main looper is idled after taps so posted work has run
 * before the assertions. Tab 0 lists love themes, 1 albums, 2 clocks, 3 batteries and 4 calendars.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.themes.presets.BatteryThemes;
import app.themes.presets.CalendarThemes;
import app.themes.presets.ClockDataSource;
import app.widget.AlbumStorage;
import app.widget.WidgetConstants;
import dialog.ChooseSizeDialog;
import dialog.AlbumNameDialog;
import jalvitor.LoveJalviTor;
import models.AlbumModel;
import models.CalendarModel;
import models.LoveWidgetModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
public class WidgetFragmentTest {
    private FragmentActivity activity;
    private RecyclerView tabs;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Clearing with commit before the fragment is added keeps albums and picks from an earlier
        // test out of the lists.
        WidgetConstants.widgetPrefs.prefs.edit().clear().commit();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WidgetFragment()).commitNow();
        // Lets work the fragment posts during creation finish before the recycler views are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        tabs = activity.findViewById(R.id.recycler_view_tab);
        list = activity.findViewById(R.id.recycler_view_data);
    }

    @Test
    public void eachTabListsItsItems() {
        // Five tabs in all, with the first open at start showing the love themes.
        assertEquals(5, tabs.getChildCount());
        assertEquals(LoveJalviTor.themes.size(), list.getAdapter().getItemCount());

        openTab(1);
        // no album yet: the list holds only its header, and the hint and the add button show
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_no_album).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_add_new_album).getVisibility());

        openTab(2);
        assertEquals(ClockDataSource.clocks.size(), list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.im_no_album).getVisibility());
        openTab(3);
        assertEquals(BatteryThemes.batteryThemes.size(), list.getAdapter().getItemCount());
        openTab(4);
        assertEquals(CalendarThemes.calendarThemes.size(), list.getAdapter().getItemCount());
        // Children exist only once the list has laid out, so this checks that calendar items were
        // drawn, not just counted.
        assertEquals(true, list.getChildCount() > 0);
    }

    @Test
    public void aThemeOpensItsPreviewAndATemplateItsSetUp() {
        // Tab 0 is open, so child 0 is the first love theme.
        list.getChildAt(0).performClick();
        Intent setUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetUpLoveWidgetActivity.class.getName(), setUp.getComponent().getClassName());
        // The template travels as a Serializable extra, and one of its fields is compared with the
        // first theme.
        assertEquals(LoveJalviTor.themes.get(0).pathDrawBackground,
                ((LoveWidgetModel) setUp.getSerializableExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL")).pathDrawBackground);

        openTab(4);
        // Child 1 of the calendar tab is calendar theme 1, whose model the preview must receive.
        list.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewWidgetThemeActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("INTENT_TYPE_PREVIEW_WIDGET_CALENDER", preview.getStringExtra("INTENT_CHECK_PREVIEW_WIDGET"));
        assertEquals(CalendarThemes.calendarThemes.get(1).previewPath,
                ((CalendarModel) preview.getSerializableExtra("INTENT_TYPE_PREVIEW_WIDGET_CALENDER_MODEL")).previewPath);
    }

    @Test
    public void anAlbumAddedOnThePhotosTabIsListedAndTheAddButtonStays() {
        openTab(1);
        activity.findViewById(R.id.im_add_new_album).performClick();
        // Adding an album opens a name dialog and then, after OK, a size dialog, and each is taken
        // as the latest dialog shown.
        AlbumNameDialog name = (AlbumNameDialog) ShadowDialog.getLatestDialog();
        name.nameInput.setText("Trip");
        name.findViewById(R.id.tv_ok).performClick();
        ChooseSizeDialog sizes = (ChooseSizeDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = sizes.findViewById(R.id.rv_size);
        // The size list is measured and laid out by hand so that a holder for position 0 exists to
        // be clicked.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, options.getMeasuredWidth(), options.getMeasuredHeight());
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        sizes.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The header plus the one new album.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_add_new_album).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.im_no_album).getVisibility());
    }

    @Test
    public void thePinAnswerIsForThisAppAloneAndTheReceiverGoesWithTheView() {
        ArrayList<AlbumModel> albums = new ArrayList<>();
        albums.add(new AlbumModel("Trip"));
        // The album is saved before a fresh fragment replaces the first, so the photos tab lists
        // it at position 1.
        AlbumStorage.saveAlbums(activity, albums);
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);
        WidgetFragment fragment = new WidgetFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tabs = activity.findViewById(R.id.recycler_view_tab);
        list = activity.findViewById(R.id.recycler_view_data);
        openTab(1);
        list.getChildAt(1).performClick();
        // Tapping the album starts the editor for a result, and the editor is then built from that
        // same intent.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        ActivityEditAlbum editor = Robolectric.buildActivity(ActivityEditAlbum.class, edit.intent).setup().get();
        editor.findViewById(R.id.tv_add_widget).performClick();
        // Hands the editor's result code and intent back to the hosting activity, as if the editor
        // had finished.
        shadowOf(activity).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        // The last broadcast must name this app's package, so Android delivers it to this app
        // alone.
        assertEquals(activity.getPackageName(), sent.get(sent.size() - 1).getPackage());
        // A nonzero widgetId shows the result was stored on the saved album.
        assertNotEquals(0, AlbumStorage.loadAlbums(activity).get(0).widgetId);

        // Once the fragment is removed, no registered receiver may still listen for action_added.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        for (ShadowApplication.Wrapper w : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            assertFalse(w.intentFilter.hasAction("action_added"));
        }
    }

    /**
     * Clicks the tab at index and idles the looper. It then checks that the same child still sits
     * at that index and is drawn in the ly_on_accent colour.
     */
    private void openTab(int index) {
        View tab = tabs.getChildAt(index);
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the chosen tab is the one drawn selected
        assertSame(tab, tabs.getChildAt(index));
        assertEquals(activity.getColor(R.color.ly_on_accent), ((TextView) tabs.getChildAt(index)).getCurrentTextColor());
    }
}
