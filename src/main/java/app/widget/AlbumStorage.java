/*
 * Reads and writes the album list as one Gson JSON string under a single key in private shared
 * preferences. loadAlbums parses that string back into a list, and saveAlbums replaces it whole.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import models.AlbumModel;
import typetoken.TypeToken;

public final class AlbumStorage {
    public static ArrayList<AlbumModel> loadAlbums(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE);
        String json = prefs.getString("arr_album", "");
        // A missing or empty value skips parsing and yields a new empty list.
        if (!json.isEmpty()) {
            try {
                Type type = new TypeToken<ArrayList<AlbumModel>>() {}.type;
                ArrayList<AlbumModel> list = new Gson().fromJson(json, type);
                // Gson can return null, for example for the JSON text null; that case falls
                // through to the empty list.
                if (list != null) return list;
            } catch (Exception e) {
                // Unparseable JSON is overwritten with an empty list so later loads stop failing
                // on it; this call still returns an empty list.
                saveAlbums(context, new ArrayList<>());
            }
        }
        return new ArrayList<>();
    }

    public static void saveAlbums(Context context, ArrayList<AlbumModel> list) {
        SharedPreferences prefs = context.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE);
        String json = new Gson().toJson(list);
        prefs.edit().putString("arr_album", json).apply();
    }
}
