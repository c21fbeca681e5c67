package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for bindings that expose one ImageView and one RecyclerView.
 */
public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {

	public final ImageView image;

	public final RecyclerView recycler;

	public ImageRecyclerBaseBinding(final Object bindingComponent, final View root,
			final ImageView image, final RecyclerView recycler) {
		super(0, root, bindingComponent);
		this.image = image;
		this.recycler = recycler;
	}
}
