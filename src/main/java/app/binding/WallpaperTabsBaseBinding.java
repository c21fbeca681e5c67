/*
 * Holds final references to three tab labels (4K, broken and live wallpaper) and a ViewPager2, set
 * once from the subclass's arguments; zero observable local fields are passed to the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class WallpaperTabsBaseBinding extends ViewDataBinding {
    public final TextView tv4kText;
    public final TextView tvBrokenText;
    public final TextView tvLiveWallpaperText;
    public final ViewPager2 viewPager;

    public WallpaperTabsBaseBinding(Object _bindingComponent, View _root,
                                    TextView tv4kText, TextView tvBrokenText,
                                    TextView tvLiveWallpaperText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tv4kText = tv4kText;
        this.tvBrokenText = tvBrokenText;
        this.tvLiveWallpaperText = tvLiveWallpaperText;
        this.viewPager = viewPager;
    }
}
