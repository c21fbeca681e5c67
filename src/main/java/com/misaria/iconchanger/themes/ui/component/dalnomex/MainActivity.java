/*
 * Lists saved albums and widget templates, and binds an album to a home-screen widget by setting
 * its widgetId, saving the whole list through AlbumStorage and redrawing through
 * BaseProvider.updateWidget. onCreate reads the two possible widget ids and loads the albums.
 * onAlbumClick either binds at once or opens ActivityEditAlbum through editLauncher. The edit
 * result either swaps the edited album into the list, or removes a deleted album and hands its
 * photo names to a worker thread. When an edited album ends up unbound, a pin request is made and
 * widgetAddedReceiver later binds the new id to the album in pendingAlbumId and closes the
 * activity.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.utils.BaseProvider;

import compat.PinWidgetCompat;

import java.util.ArrayList;
import java.util.Iterator;

import app.widget.AlbumStorage;
import app.widget.WidgetConstants;
import app.widget.WidgetUtils;

import dialog.RateDialog;

import gallery.AlbumAdapter;

import listeners.AddAlbumClickListener;
import listeners.AlbumSpanLookup;
import listeners.CleanupRunnable;
import listeners.GuideClickListener;
import listeners.HeaderSpanLookup;
import listeners.ImmersiveActivity;
import listeners.SettingsClickListener;
import listeners.WidgetAddCallback;

import models.AlbumModel;
import models.LoveWidgetModel;

import ui.border.LoveWidgetAdapter;

import jalvitor.LoveJalviTor;

/**
 * Picks an album for a home-screen widget. It is started either from a widget configure request
 * (appWidgetId set) or with a widget id in the "data_name" extra (requestedWidgetId), or plainly to
 * browse and edit albums.
 */
public class MainActivity extends ImmersiveActivity implements AlbumAdapter.AlbumClickListener {
    /**
     * Static, so every instance shares it; each onCreate resets it to INVALID_APPWIDGET_ID before
     * reading the extras.
     */
    public static int lastAppWidgetId;
    public AlbumAdapter albumAdapter;
    public LoveWidgetAdapter templateAdapter;
    /**
     * Adapter positions run one ahead of list indexes, as every notify call below adds one to the
     * index.
     */
    public ArrayList<AlbumModel> albums;
    /**
     * Id of the album waiting for a pinned widget; set just before the pin request and matched in
     * widgetAddedReceiver.
     */
    public int pendingAlbumId;
    public ImageView noAlbumImage;
    public ImageView helpImage;
    public AlbumModel selectedAlbum;
    /**
     * Id from a configure request's "appWidgetId" extra, or INVALID_APPWIDGET_ID when absent.
     */
    public int appWidgetId;
    /**
     * Id from the "data_name" int extra, -2 when absent.
     */
    public int requestedWidgetId;
    public TextView noAlbumText;
    /**
     * Starts ActivityEditAlbum with the album as JSON; its callback applies an edited album or a
     * deletion.
     */
    public final ActivityResultLauncher<Intent> editLauncher;
    /**
     * Registered in onCreate and unregistered in onDestroy; receives the "action_added" broadcast
     * sent when a pinned widget is placed.
     */
    public final BroadcastReceiver widgetAddedReceiver;

    /**
     * Positions at or past albums.size() are ignored. Example with requestedWidgetId 7: an album
     * bound to 7 opens the editor, one bound to 5 only shows widget_exist, and an unbound one
     * takes 7 after any other album holding 7 is cleared, and then the activity finishes.
     */
    @Override
    public final void onAlbumClick(int position) {
        if (position < albums.size()) {
            AlbumModel album = albums.get(position);

            // -2 means no widget id was passed in the "data_name" extra
            if (requestedWidgetId != -2) {
                // A widgetId above zero means the album already has a widget; zero means unbound.
                if (album.widgetId > 0) {
                    if (requestedWidgetId == album.widgetId) {
                        Intent intent = new Intent(this, ActivityEditAlbum.class);
                        String albumJson = new Gson().toJson(album);
                        intent.putExtra("data_name", albumJson);
                        editLauncher.launch(intent);
                    } else {
                        WidgetUtils.showToast(this, R.string.widget_exist);
                    }
                    return;
                } else {
                    // Clearing every other holder first keeps at most one album per widget id.
                    for (AlbumModel other : albums) {
                        if (other.widgetId == requestedWidgetId) {
                            other.widgetId = 0;
                        }
                    }
                    album.widgetId = requestedWidgetId;
                    // The whole list is saved, since the clearing loop may have changed other
                    // albums too.
                    AlbumStorage.saveAlbums(this, albums);
                    BaseProvider.updateWidget(this, AppWidgetManager.getInstance(this), album);
                    WidgetUtils.showToast(this, R.string.done);
                }
            } else {
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // On a configure request, an album bound to any widget is refused, with no
                    // editor path as in the data_name branch.
                    if (album.widgetId > 0) {
                        WidgetUtils.showToast(this, R.string.widget_exist);
                        return;
                    }
                    for (AlbumModel other : albums) {
                        if (other.widgetId == appWidgetId) {
                            other.widgetId = 0;
                        }
                    }
                    album.widgetId = appWidgetId;
                    AlbumStorage.saveAlbums(this, albums);
                    BaseProvider.updateWidget(this, AppWidgetManager.getInstance(this), album);
                    WidgetUtils.showToast(this, R.string.done);
                    // Reports success with the widget id, overriding the cancel set in onCreate.
                    setResult(RESULT_OK, new Intent().putExtra("appWidgetId", appWidgetId));
                } else {
                    // Plain browsing: the return skips finish so the list stays open while
                    // editing.
                    Intent intent = new Intent(this, ActivityEditAlbum.class);
                    String str = new Gson().toJson(album);
                    intent.putExtra("data_name", str);
                    editLauncher.launch(intent);
                    return;
                }
            }
            // Reached only after a successful binding; the editor and refusal branches return
            // first.
            finish();
        }
    }

    /**
     * Leaves only once the is_rate_app preference is true; otherwise back shows RateDialog instead
     * of closing.
     */
    @Override
    public final void onBackPressed() {
        if (getSharedPreferences("SHAREDPREFERENCES", MODE_PRIVATE).getBoolean("is_rate_app", false)) {
            finish();
        } else {
            new RateDialog(this, new RateDialog.Listener() {
            }).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // Not exported, so only broadcasts from this app reach it; the pin request below addresses
        // its broadcast to this package.
        ContextCompat.registerReceiver(this, widgetAddedReceiver, new IntentFilter("action_added"), ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent intent = getIntent();
        // The key "data_name" is read here as an int, while the editor exchange uses the same key
        // for album JSON.
        requestedWidgetId = intent.getIntExtra("data_name", -2);
        lastAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

        Bundle extras = intent.getExtras();
        // Both ids start invalid, so a launch without extras means plain browsing.
        appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        if (extras != null) {
            appWidgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            lastAppWidgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // A configure request defaults to cancelled, so backing out does not leave an unconfigured
        // widget placed.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(RESULT_CANCELED);
        }

        // The cancel above gets the id attached; only binding an album turns it into OK.
        if (lastAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            Intent resultValue = new Intent();
            resultValue.putExtra("appWidgetId", lastAppWidgetId);
            setResult(RESULT_CANCELED, resultValue);
        }

        findViewById(R.id.im_setting).setOnClickListener(new SettingsClickListener(this));
        noAlbumImage = findViewById(R.id.im_no_album);
        helpImage = findViewById(R.id.imv_help);
        noAlbumText = findViewById(R.id.tv_no_album);

        // Loaded once per onCreate; later changes are made to this list and written back with
        // AlbumStorage.saveAlbums.
        albums = AlbumStorage.loadAlbums(this);
        albumAdapter = new AlbumAdapter(albums, this);
        templateAdapter = new LoveWidgetAdapter();

        ArrayList<LoveWidgetModel> widgets = WidgetConstants.widgetPrefs.getLoveWidgets();
        // An empty stored template list is seeded from LoveJalviTor.themes and saved, so later
        // launches read the stored copy.
        if (widgets.isEmpty()) {
            widgets = LoveJalviTor.themes;
            WidgetConstants.widgetPrefs.saveLoveWidgets(widgets);
        }

        // Fills the adapter's own list in place, then refreshes it.
        ArrayList<LoveWidgetModel> templates = templateAdapter.widgets;
        templates.clear();
        templates.addAll(widgets);
        templateAdapter.notifyDataSetChanged();

        RecyclerView albumRecyclerView = findViewById(R.id.rv_album);
        albumRecyclerView.setAdapter(albumAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanLookup());
        albumRecyclerView.setLayoutManager(gridLayoutManager);

        // The empty-state image and text show only when no albums were loaded.
        int visibility = albums.isEmpty() ? View.VISIBLE : View.GONE;
        noAlbumImage.setVisibility(visibility);
        noAlbumText.setVisibility(visibility);

        findViewById(R.id.im_add_new_album).setOnClickListener(new AddAlbumClickListener(this));

        RecyclerView templateRecyclerView = findViewById(R.id.rv_love_widget_template);
        templateRecyclerView.setAdapter(templateAdapter);
        GridLayoutManager templateLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        templateLayoutManager.setSpanSizeLookup(new AlbumSpanLookup(this));
        templateRecyclerView.setLayoutManager(templateLayoutManager);

        templateAdapter.widgetClickListener = new WidgetAddCallback(this);

        helpImage.setOnClickListener(new GuideClickListener(this));
    }

    /**
     * Registering the launcher here works because registerForActivityResult must be called before
     * the activity starts; the receiver is only built here and registered in onCreate.
     */
    public MainActivity() {
        this.editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                MainActivity activity = MainActivity.this;
                // Cancelled edits change nothing.
                if (activityResult.getResultCode() == RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String albumJson = data.getStringExtra("data_name");
                        // -2 when the editor reports no deletion.
                        int deletedAlbumId = data.getIntExtra("data_del_album", -2);
                        // Non-empty album JSON takes precedence; the deletion branch runs only
                        // without it.
                        if (albumJson != null && !albumJson.isEmpty()) {
                            AlbumModel albumModel = new Gson().fromJson(albumJson, new AlbumTypeToken().type);
                            if (albumModel != null) {
                                // A configure request binds the edited album to its id and reports
                                // OK; otherwise a data_name id is bound without setting a result.
                                if (activity.appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                                    for (AlbumModel album : activity.albums) {
                                        if (album.widgetId == activity.appWidgetId) {
                                            album.widgetId = 0;
                                            // Adds one to turn a list index into an adapter
                                            // position.
                                            activity.albumAdapter.notifyItemChanged(activity.albums.indexOf(album) + 1);
                                        }
                                    }
                                    // Only the parsed copy gets the id; the loop below puts it
                                    // into the list in place of the stored album with the same id.
                                    albumModel.widgetId = activity.appWidgetId;
                                    activity.setResult(RESULT_OK, new Intent().putExtra("appWidgetId", activity.appWidgetId));
                                    BaseProvider.updateWidget(activity, AppWidgetManager.getInstance(activity), albumModel);
                                } else if (activity.requestedWidgetId != -2) {
                                    for (AlbumModel album : activity.albums) {
                                        if (album.widgetId == activity.requestedWidgetId) {
                                            album.widgetId = 0;
                                            activity.albumAdapter.notifyItemChanged(activity.albums.indexOf(album) + 1);
                                        }
                                    }
                                    albumModel.widgetId = activity.requestedWidgetId;
                                    BaseProvider.updateWidget(activity, AppWidgetManager.getInstance(activity), albumModel);
                                }

                                // Matching is by album id because the edited album arrives as a
                                // freshly parsed object; an id not in the list leaves the list
                                // unchanged.
                                for (AlbumModel album : activity.albums) {
                                    if (album.id == albumModel.id) {
                                        int index = activity.albums.indexOf(album);
                                        // Removing and inserting at the same index keeps the
                                        // album's place in the order.
                                        activity.albums.remove(album);
                                        activity.albums.add(index, albumModel);
                                        activity.albumAdapter.notifyItemChanged(index + 1);
                                        // The list was just modified, so continuing the for-each
                                        // would throw ConcurrentModificationException.
                                        break;
                                    }
                                }
                                AlbumStorage.saveAlbums(activity, activity.albums);

                                if (albumModel.widgetId == 0) {
                                    // No widget bound yet: ask the launcher to pin one; the new id arrives via widgetAddedReceiver
                                    activity.pendingAlbumId = albumModel.id;
                                    // Pin requests need API 26 and launcher support; otherwise
                                    // nothing more happens and the album stays unbound.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        AppWidgetManager appWidgetManager = activity.getSystemService(AppWidgetManager.class);
                                        ComponentName componentName = new ComponentName(activity, BaseProvider.class);
                                        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                                            // The explicit package keeps the broadcast inside this
                                            // app, where the non-exported receiver can get it.
                                            Intent intent = new Intent();
                                            intent.setAction("action_added");
                                            intent.setPackage(activity.getPackageName());
                                            // From API 31 a mutability flag is required; a mutable
                                            // intent lets the system add the new widget id as an
                                            // extra when it fires.
                                            PinWidgetCompat.requestPinAppWidget(appWidgetManager, componentName,
                                                    PendingIntent.getBroadcast(activity, 0, intent,
                                                            Build.VERSION.SDK_INT >= 31
                                                                    ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                                                                    : PendingIntent.FLAG_UPDATE_CURRENT));
                                            return;
                                        }
                                    }
                                    return;
                                } else {
                                    // Already bound: redraws the widget with the album as saved.
                                    BaseProvider.updateWidget(activity, AppWidgetManager.getInstance(activity), albumModel);
                                    return;
                                }
                            }
                        } else if (deletedAlbumId != -2) {
                            // Photo names of the deleted album, gathered before it leaves the
                            // list.
                            ArrayList filenames = new ArrayList();

                            // Only the first album with the deleted id is removed, and the list is
                            // saved at once.
                            for (AlbumModel album : activity.albums) {
                                if (album.id == deletedAlbumId) {
                                    filenames.addAll(album.getPhotoNames());
                                    int index = activity.albums.indexOf(album);
                                    activity.albums.remove(album);
                                    activity.albumAdapter.notifyItemRemoved(index + 1);
                                    AlbumStorage.saveAlbums(activity, activity.albums);
                                    // Stops the for-each after the removal, which would otherwise
                                    // throw ConcurrentModificationException.
                                    break;
                                }
                            }

                            // No cleanup thread when the id matched no album or the album had no
                            // photos.
                            if (filenames.size() > 0) {
                                Thread thread = new Thread(new CleanupRunnable(activity, filenames));
                                thread.start();
                            }
                        }
                    }
                }
            }
        });
        this.widgetAddedReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // The pin broadcast carries the new widget id under "appWidgetId"; without a valid
                // id nothing changes.
                Bundle extras = intent.getExtras();
                int appWidgetId2 = AppWidgetManager.INVALID_APPWIDGET_ID;
                if (extras != null) {
                    appWidgetId2 = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
                }

                if (appWidgetId2 != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    MainActivity activity = MainActivity.this;
                    Iterator<AlbumModel> iterator = activity.albums.iterator();

                    while (iterator.hasNext()) {
                        AlbumModel album = iterator.next();
                        // Only the album recorded in pendingAlbumId is bound; if none matches, the
                        // activity stays open.
                        if (album.id == activity.pendingAlbumId) {
                            album.widgetId = appWidgetId2;

                            AlbumStorage.saveAlbums(activity, activity.albums);
                            BaseProvider.updateWidget(context, AppWidgetManager.getInstance(activity), album);
                            WidgetUtils.showToast(activity, R.string.widget_added);

                            // Closes only after the binding is saved and drawn; the return ends
                            // the search.
                            activity.finish();
                            return;
                        }
                    }
                }
            }
        };
    }

    /**
     * Pairs with the registration in onCreate, before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        unregisterReceiver(widgetAddedReceiver);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
