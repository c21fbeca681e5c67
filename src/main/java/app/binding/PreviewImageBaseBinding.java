/*
 * Holds one final reference, the preview image, set from the subclass's argument; zero observable
 * local fields are given to the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewImageBaseBinding extends ViewDataBinding {
    public final ImageView previewImage;

    public PreviewImageBaseBinding(Object _bindingComponent, View _root,
                                   ImageView previewImage) {
        super(_bindingComponent, _root, 0);
        this.previewImage = previewImage;
    }
}
