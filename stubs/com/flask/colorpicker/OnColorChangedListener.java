/*
 * Stands in for com.flask.colorpicker.OnColorChangedListener (colour wheel library, not served
 * by any registry here): told each colour the finger passes over on the wheel.
 */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
