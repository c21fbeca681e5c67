/*
 * Binds a layout of color-count labels under a RelativeLayout root, passing only the component and
 * root to BaseBinding. The constructor maps six slots, checks each slot's view type by casting,
 * clears the root tag, registers the binding on the root and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class ColorTextsBinding extends BaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		// Indexes run in reverse of the labels: tv_4_color is 1 and tv_1_color is 4, which is why
		// oneColorText reads slot 4 below.
		viewIds.put(R.id.tv_4_color, 1);
		viewIds.put(R.id.tv_3_color, 2);
		viewIds.put(R.id.tv_2_color, 3);
		viewIds.put(R.id.tv_1_color, 4);
		viewIds.put(R.id.tv_custom, 5);
	}

	public ColorTextsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
	}

	private ColorTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		final TextView oneColorText = (TextView) bindings[4];
		final TextView twoColorText = (TextView) bindings[3];
		final TextView threeColorText = (TextView) bindings[2];
		final TextView fourColorText = (TextView) bindings[1];
		final TextView customText = (TextView) bindings[5];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	// Clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Synchronized because dirtyFlags is read and written under the same lock in
			// hasPendingBindings() and invalidateAll().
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
		// Runs after the lock is released; the rebind it schedules ends in executeBindings, which
		// sets dirtyFlags back to 0.
		requestRebind();
	}

}
