/*
 * Stands in for com.flask.colorpicker.OnColorSelectedListener (colour wheel library, not served
 * by any registry here): told the colour under the finger when it is lifted.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
