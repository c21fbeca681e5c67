/*
 * Robolectric tests for the photo album widget, run with native graphics so that pixels can be
 * read. MainActivity lists albums and creates them through AlbumNameDialog and ChooseSizeDialog,
 * and ActivityEditAlbum picks, crops and frames photos. BaseProvider draws an album on a widget,
 * and MyTimerBroadcast moves it to the next photo on an alarm. Albums are kept as a list through
 * AlbumStorage and photos as files in WidgetUtils.getPhotoDirectory, and storedAlbum and photo
 * write both directly so that setup skips the screens. The helpers lay out each RecyclerView
 * before clicking a row and idle the main looper after each step, so posted work has run before
 * the asserts.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.ui.component.dalnomex.service.MyTimerBroadcast;
import com.misaria.iconchanger.themes.ui.component.dalnomex.utils.BaseProvider;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.photo.SliderView;
import app.widget.AlbumStorage;
import app.widget.WidgetUtils;
import dialog.ChooseSizeDialog;
import dialog.AlbumNameDialog;
import dialog.DeleteConfirmDialog;
import dialog.RateDialog;
import models.AlbumModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAlbumTest {
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears the SHAREDPREFERENCES file, from which time_photo and is_rate_app are read later.
        context.getSharedPreferences("SHAREDPREFERENCES", 0).edit().clear().commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(RecyclerView list, int position) {
        // Measures at exactly 1080 wide and at most 1920 tall, then lays out; an unlaid list has
        // no bound rows, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A tap: down then up at the same point, 10 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** A photo file in the album folder, as a crop leaves it. */
    private String photo(int color) throws Exception {
        // The colour number goes into the file name, so two colours give two separate files.
        String name = "p" + color + ".png";
        // A 60 by 60 single-colour image, so any pixel read later tells which photo is shown.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Written by name straight into the album folder, as a crop leaves it; albums refer to
        // their photos by this file name only.
        try (FileOutputStream out = new FileOutputStream(WidgetUtils.getPhotoDirectory(context) + "/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return name;
    }

    private AlbumModel storedAlbum(String name, int widgetId, String... photos) {
        ArrayList<AlbumModel> albums = AlbumStorage.loadAlbums(context);
        AlbumModel album = new AlbumModel(name);
        // The id is the list size before the add: 0 for the first stored album, 1 for the next.
        album.id = albums.size();
        // A widgetId of 0 means no widget is bound, as the unbinding asserts further down show.
        album.widgetId = widgetId;
        for (String p : photos) album.getPhotos().add(p);
        albums.add(album);
        AlbumStorage.saveAlbums(context, albums);
        return album;
    }

    private ActivityEditAlbum openEditor(AlbumModel album) {
        // The editor receives the album as Gson JSON under data_name.
        Intent intent = new Intent(context, ActivityEditAlbum.class).putExtra("data_name", new Gson().toJson(album));
        return Robolectric.buildActivity(ActivityEditAlbum.class, intent).setup().get();
    }

    private static String nameAlbum(AlbumNameDialog dialog, String name) {
        // Fills nameInput directly and taps OK; an empty name keeps the dialog open.
        dialog.nameInput.setText(name);
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
        return name;
    }

    @Test
    public void createAlbumWithNameAndSizeStoresIt() {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        picker.findViewById(R.id.im_add_new_album).performClick();
        idle();
        nameAlbum((AlbumNameDialog) ShadowDialog.getLatestDialog(), "Trip");
        ChooseSizeDialog sizes = (ChooseSizeDialog) ShadowDialog.getLatestDialog();
        // Size row 2 stores an aspect of 3 by 2, as the asserts below check.
        click(sizes.findViewById(R.id.rv_size), 2);
        sizes.findViewById(R.id.tv_ok).performClick();
        idle();

        ArrayList<AlbumModel> albums = AlbumStorage.loadAlbums(context);
        assertEquals(1, albums.size());
        assertEquals("Trip", albums.get(0).albumName);
        assertEquals(3, albums.get(0).aspectX);
        assertEquals(2, albums.get(0).aspectY);
        // With one album stored, the empty-state text is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.tv_no_album).getVisibility());
    }

    @Test
    public void emptyNameOrNoSizeIsRefusedAndNewIdsFollowTheLargest() {
        // The album is stored at id 0 and then rewritten to 4, so the next new id must come from
        // the largest stored id, not from the album count.
        storedAlbum("Old", 0).id = 0;
        ArrayList<AlbumModel> stored = AlbumStorage.loadAlbums(context);
        stored.get(0).id = 4;
        AlbumStorage.saveAlbums(context, stored);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        picker.findViewById(R.id.im_add_new_album).performClick();
        idle();
        AlbumNameDialog name = (AlbumNameDialog) ShadowDialog.getLatestDialog();
        // An empty name keeps this dialog showing, and no size dialog follows.
        nameAlbum(name, "");
        assertTrue(name.isShowing());
        assertEquals(name, ShadowDialog.getLatestDialog());

        nameAlbum(name, "New");
        ChooseSizeDialog sizes = (ChooseSizeDialog) ShadowDialog.getLatestDialog();
        // OK with no size chosen shows a toast and stores nothing, so one album remains.
        sizes.findViewById(R.id.tv_ok).performClick();
        idle();
        assertEquals(context.getString(R.string.please_choose_size), ShadowToast.getTextOfLatestToast());
        assertEquals(1, AlbumStorage.loadAlbums(context).size());

        picker.findViewById(R.id.im_add_new_album).performClick();
        idle();
        nameAlbum((AlbumNameDialog) ShadowDialog.getLatestDialog(), "New");
        sizes = (ChooseSizeDialog) ShadowDialog.getLatestDialog();
        click(sizes.findViewById(R.id.rv_size), 0);
        sizes.findViewById(R.id.tv_ok).performClick();
        idle();
        // The largest id, 4, plus one gives 5; counting the albums would have given 1.
        assertEquals(5, AlbumStorage.loadAlbums(context).get(1).id);
    }

    @Test
    public void pickedPhotoIsCroppedIntoTheAlbumFolderAndShown() throws Exception {
        ActivityEditAlbum editor = openEditor(new AlbumModel("Trip"));
        ShadowActivity shadow = shadowOf(editor);
        LinearLayout settings = editor.findViewById(R.id.ll_setting);
        // The second child of ll_setting is the list whose first row starts a photo pick.
        click((RecyclerView) settings.getChildAt(1), 0);

        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(context.getCacheDir(), "picked.png");
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the pick with a file URI to an 80 by 60 blue PNG, as a gallery app would.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // 69 is the request code the crop screen is started with.
        assertEquals(69, crop.requestCode);
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        GestureCropImageView image = cropScreen.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
        // Waits up to two seconds, 200 times 10 ms, for uCrop to load the image; cropping earlier
        // would find no image to crop.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // Taps the crop menu item, then waits the same way for the crop screen to finish with its
        // result.
        shadowOf(cropScreen).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        for (int i = 0; i < 200 && !cropScreen.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // Hands uCrop's result intent back to the editor, as the system would.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());
        idle();

        assertEquals(1, editor.album.getPhotos().size());
        File saved = new File(WidgetUtils.getPhotoDirectory(editor), editor.album.getPhotos().get(0));
        // The saved photo is exactly the output URI the editor gave uCrop.
        assertEquals(new File(output.getPath()), saved);
        assertTrue(saved.length() > 0);
        Bitmap preview = shown(editor.previewView);
        int middle = preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2);
        // The middle pixel must be near pure blue; the margins allow for resampling between the 80
        // by 60 source and the preview.
        assertTrue(Color.blue(middle) > 240 && Color.red(middle) < 16 && Color.green(middle) < 16);
    }

    @Test
    public void borderColourGradientAndCornerRadiusChangeThePreview() throws Exception {
        AlbumModel album = new AlbumModel("Trip");
        album.getPhotos().add(photo(Color.BLUE));
        ActivityEditAlbum editor = openEditor(album);
        Bitmap before = shown(editor.previewView);
        int edgeY = before.getHeight() / 2;
        // Column 2 at mid-height lies inside any later border, and before a border is set it is
        // plain photo.
        assertEquals(Color.BLUE, before.getPixel(2, edgeY));

        click((RecyclerView) editor.borderSection.getChildAt(1), 0);
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = findPicker(wheel.getWindow().getDecorView());
        // Touches the colour wheel at 90% of its width and half its height, which must give a
        // colour other than white.
        touch(picker, picker.getWidth() * 0.9f, picker.getHeight() / 2f);
        int chosen = picker.getSelectedColor();
        assertNotEquals(Color.WHITE, chosen);
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Bitmap framed = shown(editor.previewView);
        // The border now covers column 2 in the chosen colour, while the centre stays blue.
        assertEquals(chosen, framed.getPixel(2, edgeY));
        assertEquals(Color.BLUE, framed.getPixel(framed.getWidth() / 2, edgeY));

        click((RecyclerView) editor.borderSection.getChildAt(1), 2);
        // Walks down to the gradient dialog's rows and taps the second child of the last row,
        // which leaves two colours in the border.
        ViewGroup gradient = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) gradient.getChildAt(gradient.getChildCount() - 1)).getChildAt(1).performClick();
        idle();
        assertEquals(2, editor.album.border.colors.size());
        // A gradient ring at column 2 matches neither the single chosen colour nor the photo.
        int ring = shown(editor.previewView).getPixel(2, edgeY);
        assertNotEquals(chosen, ring);
        assertNotEquals(Color.BLUE, ring);

        // Before any rounding, the top-left corner pixel is opaque.
        assertEquals(255, Color.alpha(framed.getPixel(0, 0)));
        SliderView corners = (SliderView) ((ViewGroup) editor.cornerSection.getChildAt(1)).getChildAt(1);
        // A tap at the middle of the corner slider sets the radius to about 12, within 0.5, which
        // makes the corner pixel transparent.
        touch(corners, corners.getWidth() / 2f, corners.getHeight() / 2f);
        assertEquals(12f, editor.album.cornerRadius, 0.5f);
        assertEquals(0, Color.alpha(shown(editor.previewView).getPixel(0, 0)));
    }

    /**
     * Depth-first search of the dialog's views for the colour wheel; returns null if there is
     * none.
     */
    private static ColorPickerView findPicker(View view) {
        if (view instanceof ColorPickerView) return (ColorPickerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void renameThenDeleteFromTheMoreMenuRemovesTheAlbumAndItsPhotos() throws Exception {
        String photo = photo(Color.RED);
        storedAlbum("Trip", 0, photo);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Album rows start at adapter position 1, so 1 is the first stored album and 2 the second.
        click(picker.findViewById(R.id.rv_album), 1);
        ShadowActivity.IntentForResult edit = shadowOf(picker).getNextStartedActivityForResult();
        ActivityEditAlbum editor = Robolectric.buildActivity(ActivityEditAlbum.class, edit.intent).setup().get();
        editor.findViewById(R.id.im_more).performClick();
        idle();
        // Row 0 of the more menu renames the album; row 1 asks to delete it.
        menuRow(0).performClick();
        idle();
        nameAlbum((AlbumNameDialog) ShadowDialog.getLatestDialog(), "Holiday");
        assertEquals("Holiday", ((TextView) editor.findViewById(R.id.tv_album_name)).getText().toString());
        assertEquals("Holiday", editor.album.albumName);

        editor.findViewById(R.id.im_more).performClick();
        idle();
        menuRow(1).performClick();
        idle();
        DeleteConfirmDialog confirm = (DeleteConfirmDialog) ShadowDialog.getLatestDialog();
        // Cancel leaves the editor open; only OK, after a second trip through the menu, deletes.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.im_more).performClick();
        idle();
        menuRow(1).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(editor.isFinishing());
        // The result carries the deleted album's id, 0, under data_del_album; the default of -2
        // would show the extra is missing.
        assertEquals(0, shadowOf(editor).getResultIntent().getIntExtra("data_del_album", -2));

        // The picker acts on the editor's result by removing the album from storage and its photo
        // from the folder.
        shadowOf(picker).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertTrue(AlbumStorage.loadAlbums(context).isEmpty());
        File file = new File(WidgetUtils.getPhotoDirectory(context), photo);
        // Polls up to one second, 50 times 20 ms, so a file removal done after the result returns
        // still passes.
        for (int i = 0; i < 50 && file.exists(); i++) Thread.sleep(20);
        assertFalse(file.exists());
    }

    private static View menuRow(int index) {
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's content view holds one container whose children are the menu rows in order.
        return ((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /** Opens the first album in the editor from the picker and taps its add-widget button. */
    private static void addWidgetThroughTheEditor(MainActivity picker) {
        click(picker.findViewById(R.id.rv_album), 1);
        ShadowActivity.IntentForResult edit = shadowOf(picker).getNextStartedActivityForResult();
        ActivityEditAlbum editor = Robolectric.buildActivity(ActivityEditAlbum.class, edit.intent).setup().get();
        // tv_add_widget ends the editor with a result, and passing that result to the picker
        // starts the pin request.
        editor.findViewById(R.id.tv_add_widget).performClick();
        shadowOf(picker).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    @Test
    public void editedAlbumIsPinnedAndTheAddedWidgetShowsIt() throws Exception {
        storedAlbum("Trip", 0, photo(Color.RED));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.setRequestPinAppWidgetSupported(true);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        addWidgetThroughTheEditor(picker);

        // createWidget plus the action_added broadcast act as the launcher placing the widget and
        // reporting its id.
        int widgetId = widgets.createWidget(BaseProvider.class, R.layout.layout_photo);
        context.sendBroadcast(new Intent("action_added").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        idle();
        // The picker binds the new id to the album and then closes.
        assertEquals(widgetId, AlbumStorage.loadAlbums(context).get(0).widgetId);
        assertTrue(picker.isFinishing());
        Bitmap onWidget = shown(widgets.getViewFor(widgetId).findViewById(R.id.im_photo));
        // The widget's centre shows the album's red photo.
        assertEquals(Color.RED, onWidget.getPixel(onWidget.getWidth() / 2, onWidget.getHeight() / 2));
    }

    @Test
    public void thePinAnswerIsForThisAppAloneAndReachesThePickersUnexportedReceiver() {
        storedAlbum("Trip", 0);
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        int flags = 0;
        for (ShadowApplication.Wrapper w : shadowOf(context).getRegisteredReceivers()) {
            // Finds the flags used when the picker registered widgetAddedReceiver.
            if (w.broadcastReceiver == picker.widgetAddedReceiver) flags = w.flags;
        }
        // The receiver must be registered as not exported, so broadcasts from other apps cannot
        // reach it.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, flags & Context.RECEIVER_NOT_EXPORTED);
        addWidgetThroughTheEditor(picker);

        // the launcher's answer, sent through the pin request's callback
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        // The last broadcast is addressed to this package, which lets it reach the unexported
        // receiver and bind a nonzero id.
        assertEquals(context.getPackageName(), sent.get(sent.size() - 1).getPackage());
        assertNotEquals(0, AlbumStorage.loadAlbums(context).get(0).widgetId);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aConfigureLaunchStaysCancelledUntilAnAlbumIsPickedAndThenReturnsTheId() {
        storedAlbum("Trip", 0);
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(BaseProvider.class, R.layout.layout_photo);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class, configure).setup().get();
        // A configure launch starts with a cancel result, so leaving without a pick reports cancel
        // to the launcher.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());

        click(picker.findViewById(R.id.rv_album), 1);
        // Picking an album switches the result to OK, with the widget id, and binds the album to
        // that id.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(widgetId, shadowOf(picker).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(widgetId, AlbumStorage.loadAlbums(context).get(0).widgetId);
    }

    @Test
    public void pickerBindsOneAlbumPerWidgetAndAsksForARatingOnLeaving() {
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(BaseProvider.class, R.layout.layout_photo);
        AlbumModel first = storedAlbum("First", widgetId);
        storedAlbum("Second", 0);
        Intent fromWidget = new Intent(context, MainActivity.class).putExtra("data_name", widgetId);
        MainActivity picker = Robolectric.buildActivity(MainActivity.class, fromWidget).setup().get();
        // Position 2 is the second album; picking it moves the widget from First to Second.
        click(picker.findViewById(R.id.rv_album), 2);

        ArrayList<AlbumModel> albums = AlbumStorage.loadAlbums(context);
        // One album per widget: First loses the id when Second takes it.
        assertEquals(0, albums.get(0).widgetId);
        assertEquals(widgetId, albums.get(1).widgetId);
        assertTrue(picker.isFinishing());

        Intent otherWidget = new Intent(context, MainActivity.class).putExtra("data_name", widgetId + 1);
        picker = Robolectric.buildActivity(MainActivity.class, otherWidget).setup().get();
        // Another widget picking Second, which is already bound, gets the widget_exist toast and
        // nothing changes.
        click(picker.findViewById(R.id.rv_album), 2);
        assertEquals(context.getString(R.string.widget_exist), ShadowToast.getTextOfLatestToast());
        assertEquals(widgetId, AlbumStorage.loadAlbums(context).get(1).widgetId);
        assertFalse(picker.isFinishing());
        // Back shows RateDialog and stays open until is_rate_app is set; after that, back finishes
        // the picker.
        picker.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertFalse(picker.isFinishing());
        context.getSharedPreferences("SHAREDPREFERENCES", 0).edit().putBoolean("is_rate_app", true).commit();
        picker.onBackPressed();
        assertTrue(picker.isFinishing());

        // Deleting the widget clears its id from the bound album but keeps both albums in order.
        new BaseProvider().onDeleted(context, new int[]{widgetId});
        assertEquals(0, AlbumStorage.loadAlbums(context).get(1).widgetId);
        assertEquals(first.albumName, AlbumStorage.loadAlbums(context).get(0).albumName);
    }

    @Test
    public void afterARebootTheWidgetShowsItsAlbumAndTheAlarmShowsTheNextPhotoEachRefreshTime() throws Exception {
        // time_photo is in seconds: 60 here, while the 15-minute choice below stores 900.
        context.getSharedPreferences("SHAREDPREFERENCES", 0).edit().putInt("time_photo", 60).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(BaseProvider.class, R.layout.layout_photo);
        storedAlbum("Trip", widgetId, photo(Color.RED), photo(Color.BLUE));

        // after a reboot the system sends the update to the widget's provider
        new BaseProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        // Runs the drawing work the update started, so the widget view holds its first photo.
        idle();
        Bitmap first = shown(widgets.getViewFor(widgetId).findViewById(R.id.im_photo));
        // The first photo, red, is shown first.
        assertEquals(Color.RED, first.getPixel(first.getWidth() / 2, first.getHeight() / 2));

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // The update scheduled an alarm that targets MyTimerBroadcast.
        ShadowAlarmManager.ScheduledAlarm tick = alarms.peekNextScheduledAlarm();
        assertEquals(MyTimerBroadcast.class.getName(), shadowOf(tick.operation).getSavedIntent().getComponent().getClassName());
        // Moves the clock on by the 60 s interval and fires the alarm; the widget then shows the
        // second photo, blue.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        alarms.fireAlarm(tick);
        idle();
        Bitmap next = shown(widgets.getViewFor(widgetId).findViewById(R.id.im_photo));
        assertEquals(Color.BLUE, next.getPixel(next.getWidth() / 2, next.getHeight() / 2));
    }

    @Test
    public void settingsStoreThePhotoRefreshInterval() {
        ActivitySetting settings = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        settings.refreshItem.performClick();
        idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // rb_time_15 stores 900 seconds and sets the row subtitle to 15 followed by the min
        // string.
        chooser.findViewById(R.id.rb_time_15).performClick();
        idle();
        assertEquals(900, context.getSharedPreferences("SHAREDPREFERENCES", 0).getInt("time_photo", 0));
        assertEquals("15 " + context.getString(R.string.min), settings.refreshItem.subtitle.getText().toString());
    }
}
