/*
 * Base binding that keeps one ImageView in the public final field image and declares no observable
 * local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBaseBinding extends ViewDataBinding {

	public final ImageView image;

	public SingleImageBaseBinding(final Object bindingComponent, final View root,
			final ImageView image) {
		super(bindingComponent, root, 0);
		this.image = image;
	}
}
