/*
 * Binds a layout whose root is itself the ImageView. mapBindings is asked for one slot with no id
 * table, so slot 0 is the root and becomes imageView. The constructor tags the root with this
 * binding and marks it dirty. executeBindings only clears dirtyFlags, because no variables are
 * bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class ImageBinding extends ImageBaseBinding {

    /**
     * Goes from -1 to 1 in the constructor's invalidateAll(), then to 0 once executeBindings()
     * runs; hasPendingBindings() is true for any nonzero value.
     */
    public long dirtyFlags = -1;

    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[0]);
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under lock, shared with hasPendingBindings() and invalidateAll().
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under lock before requestRebind() so hasPendingBindings() sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
