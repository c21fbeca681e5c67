/*
 * Holds final references to the five rows of a settings menu (feedback, language, rate, set time
 * and share), each stored unchanged from the subclass's arguments. The zero passed to the base
 * constructor means the binding tracks no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsMenuBaseBinding extends ViewDataBinding {
    public final RelativeLayout feedbackLayout;
    public final RelativeLayout languageLayout;
    public final RelativeLayout rateLayout;
    public final RelativeLayout setTimeLayout;
    public final RelativeLayout shareLayout;

    public SettingsMenuBaseBinding(Object _bindingComponent, View _root,
                                   RelativeLayout feedbackLayout, RelativeLayout languageLayout,
                                   RelativeLayout rateLayout, RelativeLayout setTimeLayout,
                                   RelativeLayout shareLayout) {
        super(_bindingComponent, _root, 0);
        this.feedbackLayout = feedbackLayout;
        this.languageLayout = languageLayout;
        this.rateLayout = rateLayout;
        this.setTimeLayout = setTimeLayout;
        this.shareLayout = shareLayout;
    }
}
