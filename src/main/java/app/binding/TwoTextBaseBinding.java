/*
 * Base binding holding two TextViews as firstText and secondText in argument order, with no
 * observable local fields declared to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

	public final TextView firstText;

	public final TextView secondText;

	public TwoTextBaseBinding(final Object bindingComponent, final View root,
			final TextView firstText, final TextView secondText) {
		super(bindingComponent, root, 0);
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
