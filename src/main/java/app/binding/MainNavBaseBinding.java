/*
 * Base binding holding the main screen's bubble navigation bar, root RelativeLayout, title text
 * and ViewPager2 as public final fields. Each is assigned once from the constructor arguments in
 * the order given, and ViewDataBinding is told there are no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;

public abstract class MainNavBaseBinding extends ViewDataBinding {

	public final BubbleNavigationConstraintView navigation;

	public final RelativeLayout layout;

	public final TextView title;

	public final ViewPager2 viewPager;

	public MainNavBaseBinding(final Object bindingComponent, final View root,
			final BubbleNavigationConstraintView navigation, final RelativeLayout layout,
			final TextView title, final ViewPager2 viewPager) {
		super(bindingComponent, root, 0);
		this.navigation = navigation;
		this.layout = layout;
		this.title = title;
		this.viewPager = viewPager;
	}
}
