/*
 * Keeps final references to a language row's check box, circular image and title text, stored as a
 * subclass passes them; the base constructor gets zero, so no observable local fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final CircleImageView languageImage;
    public final TextView titleText;

    public LanguageItemBaseBinding(Object _bindingComponent, View _root,
                                   AppCompatCheckBox checkBox, CircleImageView languageImage,
                                   TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.languageImage = languageImage;
        this.titleText = titleText;
    }
}
