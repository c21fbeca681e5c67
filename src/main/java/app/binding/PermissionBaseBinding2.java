/*
 * Abstract binding base holding a Button, a LinearLayout and two Switch views, all supplied by a
 * subclass such as PermissionBinding and fixed once set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding2 extends ViewDataBinding {

    public final Button button;
    public final LinearLayout layout;
    /**
     * Both switch fields share one type, so only the subclass's argument position decides which
     * Switch lands in which field.
     */
    public final Switch permissionSwitch;
    public final Switch overlaySwitch;

    public PermissionBaseBinding2(Object bindingComponent, View root, Button button, LinearLayout layout, Switch permissionSwitch, Switch overlaySwitch) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.permissionSwitch = permissionSwitch;
        this.overlaySwitch = overlaySwitch;
    }
}
