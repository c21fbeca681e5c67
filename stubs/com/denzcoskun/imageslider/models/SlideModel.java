/*
 * Stands in for com.denzcoskun.imageslider.models.SlideModel (image slider library, not served
 * here): one picture of the slider, a drawable resource.
 */
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final int imagePath;

    public SlideModel(int imagePath) {
        this.imagePath = imagePath;
    }
}
