/*
 * Binds the main screen layout: a title, a ViewPager2, a card, a bubble navigation bar with five
 * toggle items and a banner frame, all under a RelativeLayout root. mapBindings fills eleven slots
 * from viewIds. The constructor passes the navigation, root layout, title and pager up to
 * MainNavBaseBinding and type-checks the remaining slots by casting. It then registers the binding
 * on the root and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;

public final class MainActivityBinding extends MainNavBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * The -1 leaves every bit set, so the binding counts as pending until executeBindings first
	 * runs.
	 */
	public long dirtyFlags = -1;


	static {
		viewIds.put(com.misaria.iconchanger.themes.R.id.tv_title, 1);
		viewIds.put(com.misaria.iconchanger.themes.R.id.view_pager2, 2);
		viewIds.put(com.misaria.iconchanger.themes.R.id.card_view, 3);
		viewIds.put(com.misaria.iconchanger.themes.R.id.bottom_navigation, 4);
		viewIds.put(com.misaria.iconchanger.themes.R.id.l_item_home, 5);
		viewIds.put(com.misaria.iconchanger.themes.R.id.l_item_search, 6);
		viewIds.put(com.misaria.iconchanger.themes.R.id.l_item_profile_list, 7);
		viewIds.put(com.misaria.iconchanger.themes.R.id.l_item_notification, 8);
		viewIds.put(com.misaria.iconchanger.themes.R.id.l_item_profile, 9);
		viewIds.put(com.misaria.iconchanger.themes.R.id.fr_banner, 10);
	}

	public MainActivityBinding(final DataBindingComponent bindingComponent, final View root) {
		// Eleven is the highest viewIds index, fr_banner at 10, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
	}

	private MainActivityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Arguments follow MainNavBaseBinding's parameter order, not index order: navigation is
		// slot 4, layout slot 0, title slot 1 and pager slot 2.
		super(bindingComponent, root,
				(BubbleNavigationConstraintView) bindings[4],
				(RelativeLayout) bindings[0],
				(TextView) bindings[1],
				(ViewPager2) bindings[2]
		);
		final CardView cardView = (CardView) bindings[3];
		final FrameLayout bannerFrame = (FrameLayout) bindings[10];
		final BubbleToggleView homeItem = (BubbleToggleView) bindings[5];
		final BubbleToggleView notificationItem = (BubbleToggleView) bindings[8];
		final BubbleToggleView profileItem = (BubbleToggleView) bindings[9];
		final BubbleToggleView profileListItem = (BubbleToggleView) bindings[7];
		final BubbleToggleView searchItem = (BubbleToggleView) bindings[6];
		// layout holds slot 0, so this clears the root tag after mapping; it has to come after
		// super, which is what assigns layout.
		layout.setTag(null);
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
