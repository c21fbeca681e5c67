/*
 * Abstract binding base holding four LinearLayouts, a Switch, a TextView and three objects typed
 * as other bindings, all passed in by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final SingleRecyclerBaseBinding firstItem;
    public final ColorPickerBaseBinding viewPickColor;
    public final RecyclerBaseBinding iconList;
    public final LinearLayout lEdgeWallpaper;
    public final LinearLayout lOnComingCall;
    public final LinearLayout lOverLay;
    public final LinearLayout fourthLayout;
    public final Switch cbShowEdgeOnApp;
    public final TextView tvEdge;

    public SettingsBaseBinding(Object bindingComponent, View root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, Switch toggle, TextView title, SingleRecyclerBaseBinding firstItem, ColorPickerBaseBinding secondItem, RecyclerBaseBinding iconList) {
        // Passes 3 as the local field count, where the other base bindings here pass 0.
        super(bindingComponent, root, 3);
        // Parameter names differ from field names: firstLayout becomes lEdgeWallpaper,
        // secondLayout lOnComingCall, thirdLayout lOverLay, toggle cbShowEdgeOnApp, title tvEdge
        // and secondItem viewPickColor.
        this.lEdgeWallpaper = firstLayout;
        this.lOnComingCall = secondLayout;
        this.lOverLay = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.cbShowEdgeOnApp = toggle;
        this.tvEdge = title;
        this.firstItem = firstItem;
        this.viewPickColor = secondItem;
        this.iconList = iconList;
    }
}
