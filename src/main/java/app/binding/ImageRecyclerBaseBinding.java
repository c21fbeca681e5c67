/*
 * Base binding that stores one ImageView and one RecyclerView passed in by a subclass, with zero
 * observable local fields given to ViewDataBinding, so it tracks none.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {

	public final ImageView image;

	public final RecyclerView recycler;

	public ImageRecyclerBaseBinding(final Object bindingComponent, final View root,
			final ImageView image, final RecyclerView recycler) {
		super(bindingComponent, root, 0);
		this.image = image;
		this.recycler = recycler;
	}
}
