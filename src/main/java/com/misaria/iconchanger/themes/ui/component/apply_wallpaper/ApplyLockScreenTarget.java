/*
 * Glide target that takes the decoded bitmap, passes it to AppUtils to become the lock-screen
 * wallpaper, then shows a success toast.
 */
package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.misaria.iconchanger.themes.R;

import com.bumptech.glide.request.target.CustomTarget;

import app.wallpaper2.AppUtils;

import com.bumptech.glide.request.transition.Transition;

import utils.ToastUtil;

public final class ApplyLockScreenTarget extends CustomTarget<Bitmap> {
    public final ApplyActivity activity;

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        AppUtils.setLockScreenWallpaper(bitmap, activity);
        ToastUtil.showToast(activity, R.string.set_up_success);
        // The loading indicator is dismissed both here and in onLoadCleared, so it closes whether
        // the load finishes or the request is cleared; the null check covers an activity with no
        // loading controller.
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }
    }

    public ApplyLockScreenTarget(ApplyActivity applyActivity) {
        super();
        this.activity = applyActivity;
    }
}
