/*
 * Base binding holding a permission layout's ConstraintLayout, SwitchButton and two texts as
 * public final fields. Its field named root is the ConstraintLayout argument, not the View passed
 * to ViewDataBinding, so inside subclass constructors root and this.root can name different
 * objects.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.ui.component.customview.SwitchButton;

public abstract class PermissionBaseBinding extends ViewDataBinding {

	public final ConstraintLayout root;

	public final SwitchButton switchButton;

	public final TextView firstText;

	public final TextView secondText;

	public PermissionBaseBinding(final Object bindingComponent, final View root,
			final ConstraintLayout rootLayout, final SwitchButton switchButton,
			final TextView firstText, final TextView secondText) {
		super(bindingComponent, root, 0);
		this.root = rootLayout;
		this.switchButton = switchButton;
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
