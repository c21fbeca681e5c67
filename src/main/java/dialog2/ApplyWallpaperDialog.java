/*
 * Confirmation dialog that back press and outside touch cannot close. Confirm runs onConfirm and
 * then dismisses (WallpaperDispatcher kind 0). Cancel only dismisses.
 */
package dialog2;

import android.content.Context;

import com.misaria.iconchanger.themes.R;

import app.ui.base.BaseDialog;
import app.binding.ApplyWallpaperBinding;
import kotlin.Unit;
import functions.Callback;

public final class ApplyWallpaperDialog extends BaseDialog<ApplyWallpaperBinding> {

    @Override
    public final void beforeInit() {
        // Because the dialog is not cancelable, only its two buttons close it.
        this.setCancelable(false);
    }

    @Override
    public final void init() {
        this.getBinding().btnConfirm.setOnClickListener(
                new WallpaperDispatcher(0, this)
        );
        this.getBinding().btnCancel.setOnClickListener(
                new DismissWallpaperListener(this)
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_apply_wallpaper;
    }

    public ApplyWallpaperDialog(
            final Context context,
            final Callback<Unit> onConfirm
    ) {
        super(context);
        this.onConfirm = onConfirm;
    }

    public final Callback<Unit> onConfirm;
}
