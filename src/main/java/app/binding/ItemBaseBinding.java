/*
 * Holds final references to an item's image and its ConstraintLayout container, passed in once by
 * a subclass; zero observable local fields are handed to the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ImageView itemImage;
    public final ConstraintLayout itemContainer;

    public ItemBaseBinding(Object _bindingComponent, View _root,
                           ImageView itemImage, ConstraintLayout itemContainer) {
        super(_bindingComponent, _root, 0);
        this.itemImage = itemImage;
        this.itemContainer = itemContainer;
    }
}
