// TEMPORARY (edge branch): stands in for app/wallpaper/WallpaperUtils (Themes area, not built yet: it
// needs the download manager) with the view helpers the edge settings call; delete this file when
// WallpaperUtils.java leaves the not-yet-built list.
package app.wallpaper;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class WallpaperUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void styleText(TextView textView, float textSize, Typeface typeface, int textColor) {
        textView.setTextSize(0, textSize);
        textView.setTypeface(typeface);
        textView.setTextColor(textColor);
    }
}
