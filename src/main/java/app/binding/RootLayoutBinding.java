/*
 * Abstract binding exposing the root RelativeLayout as a final field, set once by the subclass
 * constructor; no local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public RootLayoutBinding(Object _bindingComponent, @NonNull View _root,
                             RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
