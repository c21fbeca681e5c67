/*
 * Base binding holding three RecyclerViews as public final fields, assigned in argument order, so
 * which list each field names depends on the order a subclass passes them; no observable local
 * fields are declared.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TripleRecyclerBaseBinding extends ViewDataBinding {

	public final RecyclerView firstRecycler;

	public final RecyclerView secondRecycler;

	public final RecyclerView thirdRecycler;

	public TripleRecyclerBaseBinding(final Object bindingComponent, final View root,
			final RecyclerView firstRecycler, final RecyclerView secondRecycler, final RecyclerView thirdRecycler) {
		super(bindingComponent, root, 0);
		this.firstRecycler = firstRecycler;
		this.secondRecycler = secondRecycler;
		this.thirdRecycler = thirdRecycler;
	}
}
