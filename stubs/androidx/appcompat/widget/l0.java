// Stands in for the shrunk API 24 helper that sets a bitmap as the home-screen (system) wallpaper;
// hands on to the real WallpaperManager.setBitmap with FLAG_SYSTEM.
package androidx.appcompat.widget;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class l0 {
    public static int b(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        return wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
