/*
 * Keeps widget data in the app's SharedPreferences as Gson JSON strings, with one key per list or
 * single model. Each reader loads its key with an empty-string default: a missing or empty value
 * gives a new empty list or a default model, and anything else is parsed with the matching type
 * token. The clock, battery and calendar save methods read the current list, change it in memory
 * and write the whole list back. Writes use apply, which updates the in-memory preferences at once
 * and saves to disk in the background.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import models.BatteryModel;
import models.CalendarModel;
import models.ClockModel;
import models.IconModel;
import models.LoveWidgetModel;
import models.PhotoModel;
import models.SizeConfig;

import utils.PreferenceUtils;

public final class WidgetPreferences {
    /**
     * Set once in the constructor after a null check, so it is never null afterwards and the later
     * checkNotNull calls cannot fail.
     */
    public final SharedPreferences prefs;

    public WidgetPreferences(MisaRiaApplication application) {
        SharedPreferences sharedPrefs;
        if (application != null) {
            // The file name is the package name plus "_preferences", so
            // this shares storage with the app's default preferences.
            sharedPrefs = application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        } else {
            sharedPrefs = null;
        }
        // A null application leaves sharedPrefs null, so construction throws here instead of
        // creating an object with no storage.
        Intrinsics.checkNotNull(sharedPrefs);
        this.prefs = sharedPrefs;
    }

    /**
     * Entries are matched by widgetId with areEqual, which is null-safe, so two null ids count as
     * the same widget. For example, with stored ids [3, 7], saving id 7 replaces index 1 in place
     * and keeps the order, while saving id 9 appends and gives [3, 7, 9].
     */
    public final void saveClockWidget(ClockModel clockWidgetModel) {
        Intrinsics.checkNotNullParameter(clockWidgetModel, "clockWidgetModel");
        ArrayList<ClockModel> clockWidgetModelArrayList = getClockWidgets();
        Iterator<ClockModel> it = clockWidgetModelArrayList.iterator();
        int i = 0;
        // Replace the stored entry with the same widget id, or append a new one.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The index only goes negative after int overflow, and throwIndexOverflow throws
                // in that case.
                if (i >= 0) {
                    ClockModel clockWidgetModelIndex = (ClockModel) next;
                    if (Intrinsics.areEqual(clockWidgetModel.widgetId, clockWidgetModelIndex.widgetId)) {
                        clockWidgetModelArrayList.remove(i);
                        clockWidgetModelArrayList.add(i, clockWidgetModel);
                        SharedPreferences prefs = this.prefs;
                        Intrinsics.checkNotNull(prefs);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("LIST_CLOCK_WIDGET_MODEL", new Gson().toJson(clockWidgetModelArrayList));
                        editor.apply();
                        // The loop must stop right after remove/add, because the list changed
                        // under the iterator and another next() would throw
                        // ConcurrentModificationException.
                        break;
                    }
                    i = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            } else {
                clockWidgetModelArrayList.add(clockWidgetModel);
                SharedPreferences prefs = this.prefs;
                Intrinsics.checkNotNull(prefs);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("LIST_CLOCK_WIDGET_MODEL", new Gson().toJson(clockWidgetModelArrayList));
                editor.apply();
                break;
            }
        }
    }

    public final void saveBatteryWidget(BatteryModel batteryWidgetModel) {
        Intrinsics.checkNotNullParameter(batteryWidgetModel, "batteryWidgetModel");
        ArrayList<BatteryModel> batteryModels = getBatteryWidgets();

        // Duplicates are judged by BatteryModel's equals; an equal entry is not added again, but
        // the list is still written back unchanged.
        if (!batteryModels.contains(batteryWidgetModel))
            batteryModels.add(batteryWidgetModel);
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("LIST_BATTERY_WIDGET_MODEL", new Gson().toJson(batteryModels));
        editor.apply();

    }

    public final void saveCalendarWidget(CalendarModel calenderWidgetModel) {
        Intrinsics.checkNotNullParameter(calenderWidgetModel, "calenderWidgetModel");
        ArrayList<CalendarModel> calendarModels = getCalendarWidgets();
        if (!calendarModels.contains(calenderWidgetModel))
            calendarModels.add(calenderWidgetModel);
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();

        // The key spelling must match getCalendarWidgets exactly, or saved calendars won't be read
        // back.
        editor.putString("LIST_CALENDER_WIDGET_MODEL", new Gson().toJson(calendarModels));
        editor.apply();
    }

    /**
     * Each call parses a new list, so changes to the result are not stored until the list is
     * written back through a save method.
     */
    public final ArrayList<BatteryModel> getBatteryWidgets() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("LIST_BATTERY_WIDGET_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new BatteryListType().type);
            // If the stored text is the JSON literal null, fromJson returns null and this check
            // throws.
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson<java.uti\u2026yWidgetModel>>(str, type)");
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    public final ArrayList<CalendarModel> getCalendarWidgets() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("LIST_CALENDER_WIDGET_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new CalendarListType().type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson<java.uti\u2026rWidgetModel>>(str, type)");
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    public final ArrayList<ClockModel> getClockWidgets() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("LIST_CLOCK_WIDGET_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new ClockListType().type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson<java.uti\u2026kWidgetModel>>(str, type)");
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    public final IconModel getIconModel() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("ICON_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            // There is no null check here, unlike the list readers, so a stored JSON null returns
            // null to the caller.
            return new Gson().fromJson(str, new IconModelType().type);
        }
        // The default is built fresh and is not stored, so each call with no data returns a new
        // IconModel(0).
        return new IconModel(0);
    }

    public final ArrayList<String> getColorList() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("COLOR_LIST_STRING", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new ColorListType().type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(str, type)");
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    public final ArrayList<LoveWidgetModel> getLoveWidgets() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("LIST_LOVE_WIDGET_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new LoveListType().type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson<java.uti\u2026eWidgetModel>>(str, type)");
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    /**
     * Reads the single-model key LOVE_WIDGET_MODEL, which is separate from the list key used by
     * getLoveWidgets and saveLoveWidgets.
     */
    public final LoveWidgetModel getLoveWidget() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("LOVE_WIDGET_MODEL", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            Object fromJson = new Gson().fromJson(str, new LoveModelType().type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(str, type)");
            return (LoveWidgetModel) fromJson;
        }
        return new LoveWidgetModel(0);
    }

    /**
     * An unset key gives a new default SizeConfig that is not stored.
     */
    public final SizeConfig getMyItems() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        String str = prefs.getString("MY_ITEMS", "");
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            return new Gson().fromJson(str, new MyItemsType().type);
        }
        return new SizeConfig();
    }

    /**
     * Returns def only when the key is absent; SharedPreferences throws ClassCastException if the
     * key holds a different type.
     */
    public final boolean getBoolean(String key, boolean def) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        return prefs.getBoolean(key, def);
    }

    public final int getInt(String key, int def) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        return prefs.getInt(key, def);
    }

    /**
     * Replaces the whole stored color list; nothing is merged with earlier contents.
     */
    public final void saveColorList(ArrayList<String> list) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("COLOR_LIST_STRING", new Gson().toJson(list));
        editor.apply();
    }

    /**
     * Unlike the other list saves, this writes the given list as it is and drops whatever love
     * widgets were stored before.
     */
    public final void saveLoveWidgets(ArrayList<LoveWidgetModel> loveWidgetModel) {
        Intrinsics.checkNotNullParameter(loveWidgetModel, "loveWidgetModel");
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LIST_LOVE_WIDGET_MODEL", new Gson().toJson(loveWidgetModel));
        editor.apply();

    }

    public final void setInt(String key, int value) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public final void setBoolean(String key, Boolean value) {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        // A null value throws here, after edit() but before any put, so nothing is written.
        Intrinsics.checkNotNull(value);
        edit.putBoolean(key, value.booleanValue());
        edit.apply();
    }

    public final SharedPreferences getPref() {
        return prefs;
    }

    /** The edge's background photo, read back by the edge wallpaper under PHOTO_MODEL. */
    public final void setPhotoModel(PhotoModel photoModel) {
        prefs.edit().putString("PHOTO_MODEL", new Gson().toJson(photoModel)).apply();
    }

    /** The icon running along the edge, read back by getIconModel. */
    public final void setIconModel(IconModel iconModel) {
        prefs.edit().putString("ICON_MODEL", new Gson().toJson(iconModel)).apply();
    }

    /** Stores value under key as its own type (Boolean, String, Integer, Long, Float). */
    public final void putValue(String key, Object value) {
        PreferenceUtils.put(this.prefs, key, value);
    }
}
