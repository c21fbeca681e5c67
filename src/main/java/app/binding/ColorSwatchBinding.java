/*
 * Binds a row of four color images whose root is a RelativeLayout passed to RootLayoutBinding.
 * mapBindings fills five slots, slot 0 being the root and slots 1 to 4 the imv_color views in
 * order. The overrides keep one dirty flag that starts set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class ColorSwatchBinding extends RootLayoutBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(R.id.imv_color1, 1);
		viewIds.put(R.id.imv_color2, 2);
		viewIds.put(R.id.imv_color3, 3);
		viewIds.put(R.id.imv_color4, 4);
	}

	public ColorSwatchBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private ColorSwatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is cast to RelativeLayout before the superclass sees it, so a different root type
		// fails here with ClassCastException.
		super(bindingComponent, root, (RelativeLayout) bindings[0]);
		final ImageView colorImage1 = (ImageView) bindings[1];
		final ImageView colorImage2 = (ImageView) bindings[2];
		final ImageView colorImage3 = (ImageView) bindings[3];
		final ImageView colorImage4 = (ImageView) bindings[4];
		// Clears the root tag through the inherited rootLayout field once mapBindings has read the
		// tree.
		rootLayout.setTag(null);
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
