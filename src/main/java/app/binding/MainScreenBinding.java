/*
 * Binds a screen with a toolbar and three lists under a LinearLayout root. mapBindings fills seven
 * slots, and the battery, calender and clock recyclers go to TripleRecyclerBaseBinding as its
 * first, second and third recycler. The toolbar pieces are cast to check their types. The binding
 * then registers itself on the root and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding extends TripleRecyclerBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		viewIds.put(com.misaria.iconchanger.themes.R.id.view_toolbar, 1);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_back, 2);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_guide, 3);
		viewIds.put(com.misaria.iconchanger.themes.R.id.recycler_view_clock, 4);
		viewIds.put(com.misaria.iconchanger.themes.R.id.recycler_view_battery, 5);
		viewIds.put(com.misaria.iconchanger.themes.R.id.recycler_view_calender, 6);
	}

	public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root at 0 plus the six IDs at 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
	}

	private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and field order differ: recycler_view_clock is index 4 yet becomes
		// thirdRecycler, while index 5 becomes firstRecycler and index 6 secondRecycler.
		super(bindingComponent, root,
				(RecyclerView) bindings[5],
				(RecyclerView) bindings[6],
				(RecyclerView) bindings[4]
		);
		final ImageView backImage = (ImageView) bindings[2];
		final ImageView guideImage = (ImageView) bindings[3];
		final RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
		((LinearLayout) bindings[0]).setTag(null);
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
