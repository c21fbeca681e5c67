/*
 * Stands in for com.flask.colorpicker.builder.ColorWheelRendererBuilder (colour wheel library,
 * not served by any registry here): the renderer for a wheel kind.
 */
package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        return new ColorWheelRenderer(wheelType == ColorPickerView.WHEEL_TYPE.FLOWER);
    }
}
