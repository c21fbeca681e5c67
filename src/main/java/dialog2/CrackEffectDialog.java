/*
 * Dialog with three option rows, and each row is tied to one of the three callbacks passed in.
 * Tapping the overlay row runs onOverlay and leaves the dialog open. The secondary row and the
 * home-and-lock row first dismiss the dialog, then run onLockScreen or onHomeAndLock.
 * showScreenLayout takes a mode string and hides the rows that do not apply to that mode.
 */
package dialog2;

import android.content.Context;
import android.widget.RelativeLayout;

import com.misaria.iconchanger.themes.R;

import app.ui.base.BaseDialog;
import app.binding.CrackEffectBinding;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.wallpaper.WallpaperUtils;

/**
 * 设置裂屏特效的对话框
 */
public final class CrackEffectDialog extends BaseDialog<CrackEffectBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.layout_dialog_set_crack_effect;
    }

    @Override
    public final void init() {
        this.getBinding().lOverlay.setOnClickListener(
                new CrackEffectInvokeListener(this)
        );
        this.getBinding().lSecondary.setOnClickListener(
                new CrackEffectDismissInvokeListener(this)
        );
        this.getBinding().lHomeAndLock.setOnClickListener(
                new CrackEffectDispatcher(0, this)
        );
    }

    /**
     * @param type
     * 有两种
     * <ul>
     * <li>"BROKEN_SCREEN"：隐藏 {@link CrackEffectBinding#lHomeAndLock}</li>
     * <li>"WALLPAPER_SCREEN"：显示 {@link CrackEffectBinding#lHomeAndLock}，隐藏 {@link CrackEffectBinding#lOverlay}</li>
     * </ul>
     * 其他值不做处理
     */
    public final void showScreenLayout(String type) {
        // Each known mode picks exactly one row to hide, so the single hide call at the end serves
        // both branches.
        RelativeLayout hiddenLayout;
        if (Intrinsics.areEqual(type, "BROKEN_SCREEN")) {
            hiddenLayout = this.getBinding().lHomeAndLock;
        } else {
            // Any other value, null included, returns before any row is shown or hidden, because
            // areEqual accepts null.
            if (!Intrinsics.areEqual(type, "WALLPAPER_SCREEN")) {
                return;
            }
            // show
            WallpaperUtils.show(this.getBinding().lHomeAndLock);
            hiddenLayout = this.getBinding().lOverlay;
        }
        // hide
        WallpaperUtils.hide(hiddenLayout);
    }

    /**
     * onOverlay is for the overlay row, onLockScreen for the lock-screen row and onHomeAndLock for the
     * home-and-lock row.
     */
    public CrackEffectDialog(
            final Context context,
            final Callback<Unit> onOverlay,
            final Callback<Unit> onLockScreen,
            final Callback<Unit> onHomeAndLock
    ) {
        super(context);
        this.onOverlay = onOverlay;
        this.onLockScreen = onLockScreen;
        this.onHomeAndLock = onHomeAndLock;
    }

    /**
     * All three callbacks are invoked with no null check when their row is clicked.
     */
    public final Callback<Unit> onOverlay;
    public final Callback<Unit> onLockScreen;
    public final Callback<Unit> onHomeAndLock;
}
