/*
 * Base binding exposing one RecyclerView as the public final field rcvList, with no observable
 * local fields declared to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

	public final RecyclerView rcvList;

	public RecyclerBaseBinding(final Object bindingComponent, final View root,
			final RecyclerView recycler) {
		super(bindingComponent, root, 0);
		this.rcvList = recycler;
	}
}
