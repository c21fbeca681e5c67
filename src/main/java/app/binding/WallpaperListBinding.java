/*
 * Binds a wallpaper list layout: mapBindings fills two slots, and the recycler at slot 1 becomes
 * rcvList in SingleRecyclerBaseBinding. Slot 0 is read as the root CardView, whose tag is cleared
 * before the binding registers on the root and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

public final class WallpaperListBinding extends SingleRecyclerBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(R.id.recycler_view_wallpaper, 1);
	}

	public WallpaperListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
	}

	private WallpaperListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(RecyclerView) bindings[1]
		);
		((CardView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Called last so that the first rebind is requested only after every field and the root
		// tag are in place.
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
