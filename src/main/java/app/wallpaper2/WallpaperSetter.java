/*
 * Thin wrapper called by AppUtils.setLockScreenWallpaper on API 24 and above.
 */
package app.wallpaper2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets a bitmap as the lock-screen wallpaper.
 */
public final class WallpaperSetter {

    /**
     * A null crop hint uses the whole bitmap, true allows backup, and any IOException reaches the
     * caller.
     */
    public static void setLockScreenBitmap(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap) throws IOException {
        wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
