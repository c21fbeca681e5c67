/*
 * Stands in for com.denzcoskun.imageslider.ImageSlider (image slider library, not served by any
 * registry here): the slider of guide pictures. Shows one picture of the list at a time; a swipe
 * to the left shows the next, to the right the one before, and the item change listener hears
 * the new position.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends RelativeLayout {
    private final ImageView imageView;
    private List<SlideModel> imageList = new ArrayList<>();
    private int currentItem;
    private float downX;
    private ItemChangeListener itemChangeListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        this.imageList = imageList;
        show(0);
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    private void show(int position) {
        currentItem = position;
        imageView.setImageResource(imageList.get(position).imagePath);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A swipe is a move of at least a fifth of the slider's width.
                if (Math.abs(dx) >= getWidth() / 5f) {
                    int position = currentItem + (dx < 0 ? 1 : -1);
                    if (position >= 0 && position < imageList.size()) {
                        show(position);
                        if (itemChangeListener != null) itemChangeListener.onItemChanged(position);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
