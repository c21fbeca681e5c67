/*
 * Abstract binding base holding a ShapeableImageView and a RelativeLayout named container; the
 * constructor takes the image first, the reverse of the field order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeBaseBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ShapeableImageView shapeImage;

    public ShapeBaseBinding(Object bindingComponent, View root, ShapeableImageView shapeImage, RelativeLayout container) {
        super(bindingComponent, root, 0);
        this.shapeImage = shapeImage;
        this.container = container;
    }
}
