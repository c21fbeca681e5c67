/*
 * Stands in for com.denzcoskun.imageslider.ImageSlider (image slider library, not served by any
 * registry here): the slider of guide pictures. Only what the guide layout needs to inflate; the
 * guide's issue adds the members its screen calls.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImageSlider extends RelativeLayout {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
