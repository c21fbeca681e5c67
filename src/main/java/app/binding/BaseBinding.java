/*
 * Abstract ViewDataBinding base: both constructors pass zero as the local field count, so
 * subclasses observe no local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        // localFieldCount is ignored; no local fields are observed
        super(bindingComponent, root, 0);
    }

    public BaseBinding(Object any, View view) {
        super(any, view, 0);
    }
}
