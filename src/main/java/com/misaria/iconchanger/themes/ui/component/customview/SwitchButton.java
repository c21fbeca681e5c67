package com.misaria.iconchanger.themes.ui.component.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off switch of the settings and permission screens.
 */
public class SwitchButton extends Switch {

    /**
     * Only the XML constructor exists, so this is made from a layout.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
