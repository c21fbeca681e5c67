package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the color picker panel. Its fields follow the constructor parameter order, not the
 * layout order.
 */
public abstract class ColorPickerBaseBinding extends ViewDataBinding {

	public final ShapeableImageView imageFirst;

	public final ShapeableImageView imageSecond;

	public final ShapeableImageView imageThird;

	public final RecyclerView recycler;

	public final TextView applyText;

	public final TextView subtitleText;

	public final LinearLayout container;

	public ColorPickerBaseBinding(final Object bindingComponent, final View root,
			final ShapeableImageView imageFirst, final ShapeableImageView imageSecond,
			final ShapeableImageView imageThird, final RecyclerView recycler,
			final TextView applyText, final TextView subtitleText, final LinearLayout container) {
		// container is the custom-color view in ColorPickerPanelBinding, not the root.
		super(0, root, bindingComponent);
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
		this.recycler = recycler;
		this.applyText = applyText;
		this.subtitleText = subtitleText;
		this.container = container;
	}
}
