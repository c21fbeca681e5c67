/*
 * Base binding exposing one ImageView as a public final field, declaring no observable local
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

	public final ImageView image;

	public ImageCardBaseBinding(final Object bindingComponent, final View root,
			final ImageView image) {
		super(bindingComponent, root, 0);
		this.image = image;
	}
}
