/*
 * Binds a clock thumbnail layout: mapBindings fills a three-slot array from viewIds, slot 1
 * becomes the inherited image field of ImageCardBaseBinding, slot 0 is read as the root CardView,
 * and the overrides track one dirty flag under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class ClockThumbBinding extends ImageCardBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(R.id.imv_background, 1);
		viewIds.put(R.id.tv_time, 2);
	}

	public ClockThumbBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots cover index 0 for the root plus indexes 1 and 2 from viewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private ClockThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ImageView) bindings[1]
		);
		// The cast checks that tv_time is a TextView; any other view type there throws
		// ClassCastException.
		final TextView timeText = (TextView) bindings[2];
		((CardView) bindings[0]).setTag(null);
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
