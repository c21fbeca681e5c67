package data

import android.preference.PreferenceManager
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.app.MisaRiaApplication

object WallpaperConstants {
    /**
     * The addresses of the 68 live wallpaper videos, under the base address of the setting
     * "LIVE_WALLPAPER_BASE_URL" (R.string.live_wallpaper_base_url until one is set).
     */
    val liveWallpapers: List<String>
        get() {
            val context = MisaRiaApplication.instance
            // Read on every access, so a changed base applies on the next read.
            val base = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("LIVE_WALLPAPER_BASE_URL", context.getString(R.string.live_wallpaper_base_url))
            // No separator is added, so the base must end with its own slash; names run
            // live_wallpaper_1.mp4 to live_wallpaper_68.mp4.
            return (1..68).map { "${base}live_wallpaper_$it.mp4" }
        }
}
