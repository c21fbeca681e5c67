/*
 * Robolectric tests for the love widget, run with native graphics so that bitmaps can be compared
 * pixel for pixel. SetUpLoveWidgetActivity saves a start date picked on a year wheel, then either
 * pins a Widget_41 or opens GuideAddWidgetActivity, and MyTimerBroadcast redraws each stored
 * widget. setUp clears the widget preferences and takes the shadow AppWidgetManager, whose
 * setRequestPinAppWidgetSupported setting decides which of those two paths a save takes. openSetUp
 * starts the set-up screen with one of LoveJalviTor.themes, and drag and swipe build touch
 * sequences so the wheel and the guide slider move as a finger would move them. Expected images
 * come from WidgetImageRenderer.renderWidgetBitmap for the same model.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.service.MyTimerBroadcast;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.widget_provider.Widget_41;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import app.widget.WidgetConstants;
import app.widget.WidgetImageRenderer;
import jalvitor.LoveJalviTor;
import models.LoveWidgetModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoveWidgetTest {
    private Application context;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // widgetPrefs is reached through a static field, so it is cleared here explicitly to keep
        // one test's saved widgets out of the next test.
        WidgetConstants.widgetPrefs.prefs.edit().clear().commit();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    @Test
    public void savingAPastDateStoresTheWidgetAndPinsIt() {
        widgets.setRequestPinAppWidgetSupported(true);
        SetUpLoveWidgetActivity activity = openSetUp(0);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        // Dragging down two rows picks the year two before the current one, which the thisYear - 2
        // assert checks.
        drag(activity.getBinding().yearPicker, 2);
        activity.getBinding().cardView.performClick();

        LoveWidgetModel saved = WidgetConstants.widgetPrefs.getLoveWidget();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(saved.timeStart);
        assertEquals(thisYear - 2, start.get(Calendar.YEAR));
        assertEquals(1001, (int) saved.widgetId);
        assertTrue(WidgetConstants.widgetPrefs.getLoveWidgets().contains(saved));
        // the preview showed the days since the picked date
        assertEquals(String.valueOf((System.currentTimeMillis() - saved.timeStart) / WidgetConstants.DAY_MILLIS),
                activity.getBinding().tvCountDay.getText().toString());
        // one add places one widget
        assertEquals(1, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, Widget_41.class)).length);
        // A save with pin support closes the set-up screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPinAnswerGivesItsLoveWidgetTheNewIdSoEachShowsItsOwnDate() {
        widgets.setRequestPinAppWidgetSupported(true);
        SetUpLoveWidgetActivity first = openSetUp(1);
        drag(first.getBinding().yearPicker, 1);
        first.getBinding().cardView.performClick();
        SetUpLoveWidgetActivity second = openSetUp(2);
        drag(second.getBinding().yearPicker, 3);
        second.getBinding().cardView.performClick();
        // Runs the pending pin answers for both saves, so each model can receive its own widget
        // id.
        shadowOf(Looper.getMainLooper()).idle();

        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, Widget_41.class));
        ArrayList<LoveWidgetModel> saved = WidgetConstants.widgetPrefs.getLoveWidgets();
        assertEquals(2, ids.length);
        // Drags of 1 and 3 rows give the two models different start dates, so swapped ids would
        // show up as mismatched images below.
        assertFalse(saved.get(0).timeStart.equals(saved.get(1).timeStart));
        // One timer tick redraws every stored widget; saved entry i must carry placed id i and
        // show its own rendered image.
        new MyTimerBroadcast().onReceive(context, new Intent());
        for (int i = 0; i < 2; i++) {
            assertEquals(ids[i], (int) saved.get(i).widgetId);
            ImageView img = widgets.getViewFor(ids[i]).findViewById(R.id.img);
            assertTrue(((BitmapDrawable) img.getDrawable()).getBitmap().sameAs(WidgetImageRenderer.renderWidgetBitmap(context, saved.get(i))));
        }
    }

    @Test
    public void savingAStoredWidgetAgainKeepsTheNewDate() {
        // Saving theme 0 twice without pin support must replace the stored entry, not add a second
        // one.
        widgets.setRequestPinAppWidgetSupported(false);
        SetUpLoveWidgetActivity first = openSetUp(0);
        drag(first.getBinding().yearPicker, 1);
        first.getBinding().cardView.performClick();
        SetUpLoveWidgetActivity again = openSetUp(0);
        drag(again.getBinding().yearPicker, 3);
        again.getBinding().cardView.performClick();

        ArrayList<LoveWidgetModel> saved = WidgetConstants.widgetPrefs.getLoveWidgets();
        assertEquals(1, saved.size());
        // getLoveWidget holds the latest save, so the single list entry carries the date three
        // years back, not the one from the first save.
        assertEquals(WidgetConstants.widgetPrefs.getLoveWidget().timeStart, saved.get(0).timeStart);
    }

    @Test
    public void aFutureDateShowsTheToastAndStoresNothing() {
        widgets.setRequestPinAppWidgetSupported(true);
        SetUpLoveWidgetActivity activity = openSetUp(0);

        // A drag of -1 moves the wheel up one row, to next year, which puts the date in the
        // future.
        drag(activity.getBinding().yearPicker, -1);
        activity.getBinding().cardView.performClick();

        assertEquals(context.getString(R.string.please_select_the_time_again_the_time_must_be_less_than_or_equal_to_the_current_time),
                ShadowToast.getTextOfLatestToast());
        // LOVE_WIDGET_MODEL is a key that a successful save writes; here it must be absent.
        assertFalse(WidgetConstants.widgetPrefs.prefs.contains("LOVE_WIDGET_MODEL"));
        assertEquals(0, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, Widget_41.class)).length);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void timerTickDrawsTheStoredWidgetsDayCountAndItsTapOpensThePicker() {
        // createWidget places a Widget_41 with the widgetwm11 layout without going through the pin
        // flow.
        int id = widgets.createWidget(Widget_41.class, R.layout.widgetwm11);
        // The Gson round trip builds a separate object, so changing widgetId and timeStart leaves
        // the shared theme list unchanged.
        LoveWidgetModel model = new Gson().fromJson(new Gson().toJson(LoveJalviTor.themes.get(5)), LoveWidgetModel.class);
        model.widgetId = id;
        // Sets the start 12 days and one extra minute ago, so the day count is 12 and not close to
        // a day boundary.
        model.timeStart = System.currentTimeMillis() - 12 * WidgetConstants.DAY_MILLIS - 60_000;
        ArrayList<LoveWidgetModel> list = new ArrayList<>();
        list.add(model);
        WidgetConstants.widgetPrefs.saveLoveWidgets(list);

        new MyTimerBroadcast().onReceive(context, new Intent());

        ImageView img = widgets.getViewFor(id).findViewById(R.id.img);
        Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
        assertTrue(shown.sameAs(WidgetImageRenderer.renderWidgetBitmap(context, model)));
        // Moving the start 30 more days back, to 42 days, must change the image, which shows that
        // the match above depends on the day count.
        model.timeStart -= 30 * WidgetConstants.DAY_MILLIS;
        assertFalse(shown.sameAs(WidgetImageRenderer.renderWidgetBitmap(context, model)));

        img.performClick();
        Intent started = shadowOf(context).getNextStartedActivity();
        // Tapping the widget opens this package's MainActivity with the widget id under data_name.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra("data_name", -1));
    }

    @Test
    public void withoutPinSupportSavingOpensTheGuideWhoseStepsSwipeAndBackCloses() {
        widgets.setRequestPinAppWidgetSupported(false);
        SetUpLoveWidgetActivity setUp = openSetUp(0);
        // With no drag the default date is used, and without pin support the save opens the guide.
        setUp.getBinding().cardView.performClick();
        Intent guideIntent = shadowOf(setUp).getNextStartedActivity();
        assertEquals(GuideAddWidgetActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideAddWidgetActivity guide = Robolectric.buildActivity(GuideAddWidgetActivity.class, guideIntent).setup().get();
        String[] steps = context.getResources().getStringArray(R.array.guide_add_widget_steps);
        TextView step = guide.findViewById(R.id.tv_step);
        assertEquals(steps[0], step.getText().toString());
        View slider = guide.findViewById(R.id.img_slider);
        // Moving half the slider's width to the left advances the guide to the second step.
        swipe(slider, -slider.getWidth() / 2f);
        assertEquals(steps[1], step.getText().toString());

        guide.findViewById(R.id.img_back).performClick();
        assertTrue(guide.isFinishing());
    }

    private SetUpLoveWidgetActivity openSetUp(int theme) {
        Intent intent = new Intent(context, SetUpLoveWidgetActivity.class)
                .putExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL", LoveJalviTor.themes.get(theme));
        SetUpLoveWidgetActivity activity = Robolectric.buildActivity(SetUpLoveWidgetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Drags a wheel down by the given number of rows (up for a negative number). */
    private static void drag(View wheel, int rows) {
        // One row is a fifth of the wheel's height; for example, rows = 2 on a 500 px tall wheel
        // moves the finger 200 px.
        float dy = rows * wheel.getHeight() / 5f;
        touch(wheel, MotionEvent.ACTION_DOWN, 10, 10);
        touch(wheel, MotionEvent.ACTION_MOVE, 10, 10 + dy);
        touch(wheel, MotionEvent.ACTION_UP, 10, 10 + dy);
    }

    private static void swipe(View view, float dx) {
        // Starts at the horizontal middle, so a leftward move of half the width stays inside the
        // view.
        float x = view.getWidth() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, x, 10);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, 10);
        touch(view, MotionEvent.ACTION_UP, x + dx, 10);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp, so only their positions differ; recycle returns
        // each event to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
