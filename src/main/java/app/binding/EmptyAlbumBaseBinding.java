/*
 * Keeps final references to the image and two text views of an empty-album layout, stored exactly
 * as a subclass passes them in; the zero given to the base constructor means no observable local
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyAlbumBaseBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;

    public EmptyAlbumBaseBinding(Object _bindingComponent, View _root,
                                 ImageView emptyImage, TextView emptyTitle,
                                 TextView emptySubtitle) {
        super(_bindingComponent, _root, 0);
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
    }
}
