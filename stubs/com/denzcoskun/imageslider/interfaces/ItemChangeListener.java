/*
 * Stands in for com.denzcoskun.imageslider.interfaces.ItemChangeListener (image slider library,
 * not served here): told the position of the picture the slider moved to.
 */
package com.denzcoskun.imageslider.interfaces;

public interface ItemChangeListener {
    void onItemChanged(int position);
}
