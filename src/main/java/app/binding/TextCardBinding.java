package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextB;

/**
 * Base exposing a card and its app name text view; the binding observes no local fields.
 */
public abstract class TextCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextB appNameView;

    public TextCardBinding(Object _bindingComponent, @NonNull View _root,
                           CardView cardView, TextB tvTime) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.appNameView = tvTime;
    }
}
