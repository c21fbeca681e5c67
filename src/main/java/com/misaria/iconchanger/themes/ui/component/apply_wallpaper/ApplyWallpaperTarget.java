/*
 * Glide target that applies a loaded bitmap as wallpaper through WallpaperManager, then dismisses
 * the activity's loading indicator, which onLoadCleared also dismisses if the request is dropped.
 */
package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;


import com.misaria.iconchanger.themes.R;

import com.bumptech.glide.request.target.CustomTarget;

import app.wallpaper2.WallpaperSetter;

import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

import utils.ToastUtil;

public final class ApplyWallpaperTarget extends CustomTarget<Bitmap> {
    public final ApplyActivity activity;

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Context context = activity;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            // On API 24 and above the lock screen is set through WallpaperSetter first and the
            // home screen separately with FLAG_SYSTEM; the null crop hint uses the whole bitmap
            // and true allows backup. Older versions have only the single-target setBitmap.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperSetter.setLockScreenBitmap(wallpaperManager, bitmap);
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
            ToastUtil.showToast(activity, R.string.set_up_success);
        } catch (IOException e) {
            // An IOException is only logged; the success toast is shown only when the wallpaper was set.
            e.printStackTrace();
        }
        // Placed after the try block, so the indicator closes even when setting the wallpaper
        // failed.
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }
    }

    public ApplyWallpaperTarget(ApplyActivity applyActivity) {
        super();
        this.activity = applyActivity;
    }

}
