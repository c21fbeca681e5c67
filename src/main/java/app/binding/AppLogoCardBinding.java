package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextB;

/**
 * Binding for an app logo card; the card and name text are exposed as the superclass fields, the
 * logo image is only a local.
 */
public final class AppLogoCardBinding extends TextCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts appLogoCardIncludes = null;

    @NonNull
    public static final SparseIntArray appLogoCardIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, CardView, R.id.card_view
    // 2, ImageView, R.id.imv_logo
    // 3, TextB, R.id.tv_name_app

    // This field keeps track of all the current bit flags.
    public long appLogoCardDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = appLogoCardIndexMap;
        // Indexes 1 to 3 must stay below the count of 4 passed to mapBindings.
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.imv_logo, 2);
        viewsWithIds.put(R.id.tv_name_app, 3);
    }


    public AppLogoCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, appLogoCardIncludes, appLogoCardIndexMap));
    }


    private AppLogoCardBinding(DataBindingComponent bindingComponent,
                               @NonNull View root,
                               @NonNull Object[] bindingResult) {
        // The name text at index 3 fills the superclass name text field.
        super(
                bindingComponent,
                root,
                (CardView) bindingResult[1],
                (TextB) bindingResult[3]
        );
        // Not stored, so the logo is reached only through the root view.
        ImageView imvLogo = (ImageView) bindingResult[2];
        RelativeLayout rootLayout = (RelativeLayout) bindingResult[0];
        rootLayout.setTag(null);

        // Root
        root.setTag(R.id.dataBinding, this);

        // Starts dirty so a first rebind is scheduled.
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
            return appLogoCardDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough as no variables are bound.
            appLogoCardDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            appLogoCardDirtyFlags = 0L;
        }
    }
}
