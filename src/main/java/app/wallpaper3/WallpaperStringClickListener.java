/*
 * Click handler that holds a BrokenAdapter and one string item and, on each click, passes the item
 * to the adapter's itemClickCallback. Because the callback is read at click time, the latest one
 * set is used, and a null callback makes the click do nothing.
 */
package app.wallpaper3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperStringClickListener implements View.OnClickListener {
    public final BrokenAdapter owner;
    public final String item;

    @Override
    public final void onClick(View view) {
        BrokenAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "");
        String item = this.item;
        Intrinsics.checkNotNullParameter(item, "");
        Function1<? super String, Unit> callback = adapter.itemClickCallback;
        if (callback != null) {
            callback.invoke(item);
        }
    }

    public WallpaperStringClickListener(BrokenAdapter brokenAdapter, String str) {
        this.owner = brokenAdapter;
        this.item = str;
    }
}
