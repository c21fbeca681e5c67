/*
 * Binds a loading layout that holds one LottieAnimationView under a LinearLayout root. Only the
 * component and root reach LoadingBinding, and the animation view is cast from slot 1 to check its
 * type. The binding then clears the root tag, registers itself and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.iconchanger.themes.R;

public final class ProgressBarBinding extends LoadingBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(R.id.progress_bar, 1);
	}

	public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root at 0 and progress_bar at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
	}

	private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		final LottieAnimationView progressAnimation = (LottieAnimationView) bindings[1];
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	// Clears the dirty flags.
	@Override
	public void executeBindings() {
		// This override writes no view properties, so clearing the flag is the whole rebind.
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
