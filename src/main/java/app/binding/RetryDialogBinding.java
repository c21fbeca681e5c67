/*
 * Binds a retry dialog of two action texts under a ConstraintLayout root. mapBindings fills three
 * slots, and the cancel text becomes firstText and the retry text secondText in
 * TwoTextBaseBinding. The binding then clears the root tag, registers itself on the root and marks
 * itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class RetryDialogBinding extends TwoTextBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(R.id.tv_cancel, 1);
		viewIds.put(R.id.tv_re_try, 2);
	}

	public RetryDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private RetryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is tv_cancel and slot 2 is tv_re_try, so swapping the viewIds indexes would swap
		// the two fields.
		super(bindingComponent, root,
				(TextView) bindings[1],
				(TextView) bindings[2]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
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
