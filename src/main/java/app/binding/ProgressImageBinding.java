/*
 * Abstract binding holding a ShapeableImageView and a ProgressBar that a subclass passes in after
 * it finds them. Zero goes to ViewDataBinding, so no local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgressImageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imvBackground;
    @NonNull
    public final ProgressBar progress;

    public ProgressImageBinding(Object _bindingComponent, @NonNull View _root,
                                ShapeableImageView imvBackground, ProgressBar progress) {
        super(_bindingComponent, _root, 0);
        this.imvBackground = imvBackground;
        this.progress = progress;
    }
}
