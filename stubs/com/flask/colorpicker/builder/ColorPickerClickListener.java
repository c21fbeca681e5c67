/*
 * Stands in for com.flask.colorpicker.builder.ColorPickerClickListener (colour wheel library,
 * not served by any registry here): the dialog's positive button, given the colour chosen.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
