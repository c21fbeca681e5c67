/*
 * A text view that always uses the thin font file from the app's assets. Both constructors set it
 * after super returns, so it replaces any typeface applied from XML attributes; the one-argument
 * form passes null attributes.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextL extends AppCompatTextView {
    public TextL(Context context) {
        super(context, null);
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/FontsFree-Net-SFProDisplay-Thin.ttf");
        setTypeface(createFromAsset);
    }

    public TextL(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/FontsFree-Net-SFProDisplay-Thin.ttf");
        setTypeface(createFromAsset);
    }
}
