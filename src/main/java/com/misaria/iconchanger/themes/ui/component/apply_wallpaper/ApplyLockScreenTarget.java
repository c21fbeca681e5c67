package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.misaria.iconchanger.themes.R;

import h4.c_2;

import app.wallpaper2.AppUtils;

import i4.d_2;

import utils.ToastUtil;

public final class ApplyLockScreenTarget extends c_2 {
    public final ApplyActivity activity;

    @Override
    public final void q(Object resource, d_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        // This sets only the lock-screen wallpaper, then reports success.
        AppUtils.setLockScreenWallpaper(bitmap, activity);
        ToastUtil.showToast(activity, R.string.set_up_success);
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }    }

    @Override
    public final void t(Drawable drawable) {
        if(activity.loadingController != null){
            activity.loadingController.dismissLoading();
        }
    }

    public ApplyLockScreenTarget(ApplyActivity applyActivity) {
        super();
        this.activity = applyActivity;
    }
}
