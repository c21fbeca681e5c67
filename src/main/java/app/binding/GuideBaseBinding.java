/*
 * Holds final references to the guide screen's start card and its back, guide and preview images,
 * set once from the subclass's arguments; the zero passed to the base constructor registers no
 * observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBaseBinding extends ViewDataBinding {
    public final CardView startButton;
    public final ImageView backImage;
    public final ImageView guideImage;
    public final ImageView previewImage;

    public GuideBaseBinding(Object _bindingComponent, View _root,
                            CardView startButton, ImageView backImage, ImageView guideImage,
                            ImageView previewImage) {
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
        this.backImage = backImage;
        this.guideImage = guideImage;
        this.previewImage = previewImage;
    }
}
