/*
 * Abstract binding base keeping one RecyclerView supplied by a subclass such as
 * RecyclerLayoutBinding; the field is final and is set right after the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
