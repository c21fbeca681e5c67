/*
 * Builds the color picker panel binding from an inflated layout. mapBindings places each of the
 * fifteen IDs in viewIds at its index in a sixteen-slot array. The private constructor casts the
 * slots and passes them to ColorPickerBaseBinding in that class's parameter order rather than
 * index order, then registers itself on the root. Dirty state is a single long shared by the three
 * overrides under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ColorPickerPanelBinding extends ColorPickerBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;


	static {
		// Indexes start at 1 because slot 0 is read as the root CardView in the constructor.
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_choose_color, 1);
		viewIds.put(com.misaria.iconchanger.themes.R.id.view_color_custom, 2);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_color1, 3);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_color2, 4);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_color3, 5);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_apply, 6);
		viewIds.put(com.misaria.iconchanger.themes.R.id.recycler_view_color, 7);
		viewIds.put(com.misaria.iconchanger.themes.R.id.imv_color4, 8);
		viewIds.put(com.misaria.iconchanger.themes.R.id.edt_color1, 9);
		viewIds.put(com.misaria.iconchanger.themes.R.id.edt_color2, 10);
		viewIds.put(com.misaria.iconchanger.themes.R.id.edt_color3, 11);
		viewIds.put(com.misaria.iconchanger.themes.R.id.edt_color4, 12);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_mode_add, 13);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_mode_rainbow, 14);
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_mode_wallpaper_off, 15);
	}

	public ColorPickerPanelBinding(DataBindingComponent bindingComponent, View root) {
		// The size 16 is the highest index (15) plus 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
	}

	private ColorPickerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order matters: the recycler at index 7 is passed before tv_apply at 6, which becomes
		// viewOK, and tv_choose_color at 1, which becomes viewManagerAddColor. edt_color1 to
		// edt_color4 at 9 to 12 and the three mode texts at 13 to 15 are packed into arrays in
		// index order.
		super(bindingComponent, root,
				(ShapeableImageView) bindings[3],
				(ShapeableImageView) bindings[4],
				(ShapeableImageView) bindings[5],
				(RecyclerView) bindings[7],
				(TextView) bindings[6],
				(TextView) bindings[1],
				(LinearLayout) bindings[2],
				(ShapeableImageView) bindings[8],
				new TextView[]{(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]},
				new TextView[]{(TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]}
		);
		((CardView) bindings[0]).setTag(null);
		// Storing this under R.id.dataBinding lets DataBindingUtil.getBinding find the binding
		// from the root view.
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
