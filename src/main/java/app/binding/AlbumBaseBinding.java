/*
 * Holds final references to the album screen's views so callers reach them without lookups; a
 * subclass resolves the views and hands them to the constructor, which stores each one unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextB;

public abstract class AlbumBaseBinding extends ViewDataBinding {
    public final ImageView imAddNewAlbum;
    public final ImageView imNoAlbum;
    public final RecyclerView dataRecyclerView;
    public final RecyclerView tabRecyclerView;
    public final TextB tvNoAlbum;

    public AlbumBaseBinding(Object _bindingComponent, View _root,
                            ImageView addAlbumImage, ImageView noAlbumImage,
                            RecyclerView dataRecyclerView, RecyclerView tabRecyclerView,
                            TextB noAlbumText) {
        // Passes zero observable local fields, so the base binding tracks no observable data for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.imAddNewAlbum = addAlbumImage;
        this.imNoAlbum = noAlbumImage;
        this.dataRecyclerView = dataRecyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.tvNoAlbum = noAlbumText;
    }
}
