/*
 * A text view that always uses the semibold font file from the app's assets. Both constructors set
 * it after super returns, so it replaces any typeface applied from XML attributes; the
 * one-argument form passes null attributes.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextB extends AppCompatTextView {
    public TextB(Context context) {
        super(context, null);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FontsFree-Net-SFProDisplay-Semibold.ttf");
        setTypeface(typeface);
    }

    public TextB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FontsFree-Net-SFProDisplay-Semibold.ttf");
        setTypeface(typeface);
    }
}
