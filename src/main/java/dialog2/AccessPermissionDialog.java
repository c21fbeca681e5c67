/*
 * Prompt dialog for the overlay permission with two buttons: cancel only closes it, while allow
 * closes it and then runs the callback passed to the constructor. The click handling is in
 * DismissClickListener and DismissAndInvokeClickListener, and each of them holds this dialog.
 */
package dialog2;

import android.content.Context;

import com.misaria.iconchanger.themes.R;

import app.ui.base.BaseDialog;
import app.binding.AccessPermissionBinding;
import kotlin.Unit;
import functions.Callback;

/**
 * “显示在其他应用上层”权限的提示对话框
 */
public final class AccessPermissionDialog extends BaseDialog<AccessPermissionBinding> {

    public AccessPermissionDialog(Context context, Callback<Unit> onGoToSettings) {
        super(context);
        this.callback = onGoToSettings;
    }

    @Override
    public final void init() {
        final AccessPermissionBinding binding = this.getBinding();

        binding.btnCancel.setOnClickListener(
                new DismissClickListener(this)
        );//点击后关闭对话框

        // dismiss() is called before the callback, so the callback runs after the dialog has been
        // asked to close.
        this.getBinding().btnAllow.setOnClickListener(
                new DismissAndInvokeClickListener(this)
        );//点击后关闭对话框并回调
    }

    /**
     * 点击 btnAllow，关闭对话框后，回调该函数
     */
    public final Callback<Unit> callback;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_access_permission_display_over;
    }
}
