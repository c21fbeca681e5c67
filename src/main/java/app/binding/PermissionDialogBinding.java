/*
 * Binds a permission dialog with two images, title, description, app name, a switch and two action
 * texts under a ConstraintLayout root. The constructor maps nine slots and passes the root, the
 * switch and the cancel and go-setting texts up to PermissionBaseBinding. It casts the rest to
 * check their types, clears the root tag and registers the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.ui.component.customview.SwitchButton;

public final class PermissionDialogBinding extends PermissionBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(com.misaria.iconchanger.themes.R.id.img_top, 1);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_title, 2);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_des, 3);
		viewIds.put(com.misaria.iconchanger.themes.R.id.img_logo, 4);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_app_name, 5);
		viewIds.put(com.misaria.iconchanger.themes.R.id.sw, 6);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_cancel, 7);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_go_setting, 8);
	}

	public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
	}

	private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// firstText is tv_cancel at slot 7 and secondText is tv_go_setting at slot 8; the switch
		// is sw at slot 6.
		super(bindingComponent, root,
				(ConstraintLayout) bindings[0],
				(SwitchButton) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[8]
		);
		final ImageView logoImage = (ImageView) bindings[4];
		final ImageView topImage = (ImageView) bindings[1];
		final TextView appNameText = (TextView) bindings[5];
		final TextView descriptionText = (TextView) bindings[3];
		final TextView titleText = (TextView) bindings[2];
		// this.root is the inherited ConstraintLayout field from slot 0, while plain root is the
		// constructor's View parameter, which receives the binding tag on the next line.
		this.root.setTag(null);
		root.setTag(com.misaria.iconchanger.themes.R.id.dataBinding, this);
		invalidateAll();
	}

	// Clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	// True while any binding is dirty.
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	// Marks everything dirty and requests a rebind.
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

}
