/*
 * Abstract data-binding base with no view fields; it passes only the root and zero local fields
 * upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public CardBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
