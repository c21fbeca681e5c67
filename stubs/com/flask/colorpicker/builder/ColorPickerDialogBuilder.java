/*
 * Stands in for com.flask.colorpicker.builder.ColorPickerDialogBuilder (colour wheel library,
 * not served by any registry here): an AlertDialog holding a ColorPickerView; the positive
 * button hands on the colour picked on the wheel.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder dialogBuilder;
    public final ColorPickerView pickerView;

    public ColorPickerDialogBuilder(Context context) {
        dialogBuilder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        dialogBuilder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        pickerView.setInitialColor(color);
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        pickerView.setRenderer(ColorWheelRendererBuilder.getRenderer(wheelType));
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        pickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        pickerView.addOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener onClickListener) {
        dialogBuilder.setPositiveButton(text, (dialog, which) -> {
            int color = pickerView.getSelectedColor();
            // This stub passes allColors as a one-element array holding only the chosen colour,
            // where the library passes the picker's whole set of colours from getAllColors().
            onClickListener.onClick(dialog, color, new Integer[]{color});
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        dialogBuilder.setNegativeButton(text, onClickListener);
        return this;
    }

    public AlertDialog build() {
        dialogBuilder.setView(pickerView);
        return dialogBuilder.create();
    }
}
