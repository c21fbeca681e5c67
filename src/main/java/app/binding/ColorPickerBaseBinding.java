/*
 * Holds the views of a color picker panel as public final fields: four color images, the color
 * list, the apply and subtitle texts, the custom-color container, four hex texts and three mode
 * texts. Subclasses pass them in already cast, and the constructor copies them unchanged,
 * unpacking the two arrays by position.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {

	public final ShapeableImageView view1;

	public final ShapeableImageView view2;

	public final ShapeableImageView view3;

	public final RecyclerView recyclerViewColor;

	public final TextView viewOK;

	public final TextView viewManagerAddColor;

	public final LinearLayout viewColorCustom;

	// The fourth custom slot, the hex text of each slot and the taps that open the wheel for
	// slots 2 to 4.
	public final ShapeableImageView view4;
	public final TextView edtColor1, edtColor2, edtColor3, edtColor4;
	public final TextView tvModeAdd, tvModeRainbow, tvModeWallpaperOff;

	/**
	 * edtColors needs at least four entries and modes at least three, or the array reads throw
	 * ArrayIndexOutOfBoundsException; any entries past those are ignored.
	 */
	public ColorPickerBaseBinding(final Object bindingComponent, final View root,
			final ShapeableImageView imageFirst, final ShapeableImageView imageSecond,
			final ShapeableImageView imageThird, final RecyclerView recycler,
			final TextView applyText, final TextView subtitleText, final LinearLayout container,
			final ShapeableImageView view4, final TextView[] edtColors, final TextView[] modes) {
		// The 0 tells ViewDataBinding there are no observable local fields to track.
		super(bindingComponent, root, 0);
		this.view1 = imageFirst;
		this.view2 = imageSecond;
		this.view3 = imageThird;
		this.recyclerViewColor = recycler;
		this.viewOK = applyText;
		this.viewManagerAddColor = subtitleText;
		this.viewColorCustom = container;
		this.view4 = view4;
		this.edtColor1 = edtColors[0];
		this.edtColor2 = edtColors[1];
		this.edtColor3 = edtColors[2];
		this.edtColor4 = edtColors[3];
		this.tvModeAdd = modes[0];
		this.tvModeRainbow = modes[1];
		this.tvModeWallpaperOff = modes[2];
	}
}
