/*
 * Abstract binding storing one TextView, passed in by its subclass, in a final field; zero
 * observed local fields go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextBinding(Object bindingComponent, @NonNull View root,
                       TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
