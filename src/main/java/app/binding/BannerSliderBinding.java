package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.misaria.iconchanger.themes.R;

/**
 * Binding for the banner slider layout; none of the mapped child views are kept as fields.
 */
public final class BannerSliderBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bannerIncludes = null;

    @NonNull
    public static final SparseIntArray bannerIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, ImageSlider, R.id.img_slider
    // 2, TextView, R.id.tv
    // 3, TextView, R.id.tv_step
    // 4, ImageView, R.id.img_back
    // 5, FrameLayout, R.id.fr_banner
    // This field keeps track of all the current bit flags.
    public long bannerDirtyFlags = -1L;

    static {
        // Every index here must be below the count of 6 passed to mapBindings; index 0 is reserved
        // for the root.
        final SparseIntArray viewsWithIds = bannerIndexMap;
        viewsWithIds.put(R.id.img_slider, 1);
        viewsWithIds.put(R.id.tv, 2);
        viewsWithIds.put(R.id.tv_step, 3);
        viewsWithIds.put(R.id.img_back, 4);
        viewsWithIds.put(R.id.fr_banner, 5);
    }


    public BannerSliderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, bannerIncludes, bannerIndexMap));
    }


    private BannerSliderBinding(DataBindingComponent bindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindingResult) {
        // The mapped array is not passed up, so the views are reachable only through the root
        // view.
        super(bindingComponent, root);
        // These casts fail fast with ClassCastException if the layout view types change, even
        // though the values are not kept.
        FrameLayout frBanner = (FrameLayout) bindingResult[5];
        ImageView imgBack = (ImageView) bindingResult[4];
        ImageSlider imgSlider = (ImageSlider) bindingResult[1];
        TextView tv = (TextView) bindingResult[2];
        TextView tvStep = (TextView) bindingResult[3];
        RelativeLayout rootLayout = (RelativeLayout) bindingResult[0];
        rootLayout.setTag(null);
        // Root
        root.setTag(R.id.dataBinding, this);

        // Starts dirty so the first frame triggers executeBindings.
        invalidateAll();
    }

    /**
     * Returns {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     *
     * @return {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return bannerDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used since no variables are bound.
            bannerDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            bannerDirtyFlags = 0L;
        }
    }
}
