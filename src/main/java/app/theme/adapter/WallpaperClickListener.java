/*
 * Passes a tap on a wallpaper row to the adapter's onItemClick, with the item and the position
 * captured at bind time. Nothing happens when no callback is set, and unlike the icon listener it
 * changes no selection.
 */
package app.theme.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.PhotoModel;

public final class WallpaperClickListener implements View.OnClickListener {

    public final WallpaperAdapter adapter;

    public final PhotoModel item;

    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, PhotoModel item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function2<? super PhotoModel, ? super Integer, Unit> callback = adapter.onItemClick;
        if (callback != null) {
            // The position is the one stored when the row was bound, not a fresh adapter position.
            callback.invoke(item, Integer.valueOf(this.position));
        }
    }
}
