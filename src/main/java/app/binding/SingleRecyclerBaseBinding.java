/*
 * Base binding that keeps one RecyclerView in the public final field rcvList, set once by the
 * subclass constructor, with no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBaseBinding extends ViewDataBinding {

	public final RecyclerView rcvList;

	public SingleRecyclerBaseBinding(final Object bindingComponent, final View root,
			final RecyclerView recycler) {
		super(bindingComponent, root, 0);
		this.rcvList = recycler;
	}
}
