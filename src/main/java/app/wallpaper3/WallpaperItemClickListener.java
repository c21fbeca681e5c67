/*
 * Click handler that holds a LiveWallpaperAdapter and one PhotoModel and, on each click, hands the
 * model to the adapter's itemClickCallback. The callback is read at click time rather than at
 * construction, so a callback set after binding still applies; a null callback makes the click do
 * nothing.
 */
package app.wallpaper3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import models.PhotoModel;

public final class WallpaperItemClickListener implements View.OnClickListener {
    public final LiveWallpaperAdapter owner;
    public final PhotoModel item;

    @Override
    public final void onClick(View view) {
        LiveWallpaperAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "");
        PhotoModel item = this.item;
        Intrinsics.checkNotNullParameter(item, "");
        Function1<? super PhotoModel, Unit> callback = adapter.itemClickCallback;
        if (callback != null) {
            callback.invoke(item);
        }
    }

    public WallpaperItemClickListener(LiveWallpaperAdapter liveWallpaperAdapter, PhotoModel photoModel) {
        this.owner = liveWallpaperAdapter;
        this.item = photoModel;
    }
}
