package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.misaria.iconchanger.themes.R;

import app.ui.base.BaseActivity;
import databinding.ActivityApplyBinding;
import databinding.CrackEffectBinding;
import dialog2.CrackEffectDialog;
import dialog2.LoadingDialogController;
import kotlin.Unit;
import listeners2.FinishClickListener;
import listeners2.OverlayPermissionRequest;
import listeners2.SwitchClickListener;

/**
 * Shows one 4K wallpaper or crack image (KEY_PATH_DATA) and applies it through CrackEffectDialog:
 * to the lock screen, to home and lock, or (crack images, KEY_INTENT_CHECK_SCREEN = BROKEN_SCREEN)
 * as an overlay drawn over the other apps.
 */
public final class ApplyActivity extends BaseActivity<ActivityApplyBinding> {
    public String pathData;
    public String screen;
    public LoadingDialogController loadingController;
    /** The apply dialog that the apply button shows. */
    public Dialog applyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    public void initView() {
        // Either extra is null when the starter did not put it.
        pathData = getIntent().getStringExtra("KEY_PATH_DATA");
        screen = getIntent().getStringExtra("KEY_INTENT_CHECK_SCREEN");
        loadingController = new LoadingDialogController(this);
        Glide.with(this).load(pathData).placeholder(R.drawable.ic_wallpaper).into(getBinding().imvWallpaper);
        // The actions are, in order: overlay, lock screen, and home and lock. Each returns Unit
        // for the Kotlin function type.
        CrackEffectDialog dialog = new CrackEffectDialog(this,
                () -> { showOverlay(); return Unit.INSTANCE; },
                () -> { apply(new ApplyLockScreenTarget(this)); return Unit.INSTANCE; },
                () -> { apply(new ApplyWallpaperTarget(this)); return Unit.INSTANCE; });
        // screen decides which options the dialog offers.
        dialog.showScreenLayout(screen);
        applyDialog = dialog;
    }

    @Override
    public void initListener() {
        getBinding().imvBack.setOnClickListener(new FinishClickListener(this));
        getBinding().tvApply.setOnClickListener(new SwitchClickListener(this, 0));
    }

    /** Loads the full image as a bitmap into the target that sets it. */
    private void apply(CustomTarget<Bitmap> target) {
        // Shown before the load; the target dismisses it when the bitmap is ready or the load is
        // cleared.
        loadingController.showLoading();
        Glide.with(this).asBitmap().load(pathData).into(target);
    }

    /** Draws the crack image over the screen once draw-over-apps is granted; a tap removes it. */
    private void showOverlay() {
        // Asks for the permission, then returns while it is not granted. After granting, the user
        // has to pick the option again.
        new OverlayPermissionRequest(this).invoke();
        // Below API 23 the permission comes with the install.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            return;
        }
        applyDialog.dismiss();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Built from the application context, so the overlay is not tied to this activity.
        CrackEffectBinding crack = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.layout_crack_efffect, null, false);
        Glide.with(getApplicationContext()).load(pathData).into(crack.imvCrack);
        // A tap anywhere on the overlay removes it.
        crack.getRoot().setOnClickListener(v -> windowManager.removeView(v));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        windowManager.addView(crack.getRoot(), params);
    }
}
