/*
 * Permission prompt with a transparent window background and two text buttons. The first button
 * only dismisses. The second reports true through onResult and then dismisses. Its switch is
 * disabled, so the user cannot toggle it here. All setup happens in beforeInit, and init does
 * nothing.
 */
package dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity.AutoStartPermissionCallback;

import app.ui.base.BaseDialog;
import app.binding.PermissionBaseBinding;
import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 特殊权限的开启窗口
 */
public final class SpecialPermissionDialog extends BaseDialog<PermissionBaseBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_special_permission;
    }

    @Override
    public final void beforeInit() {
        final Window window = this.getWindow();
        // getWindow() can return null; checkNotNull throws in that case instead of the code
        // failing later at setBackgroundDrawable.
        Intrinsics.checkNotNull(window);
        // A fully transparent background, so only the layout's own shape is visible.
        final ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        this.getBinding().firstText.setOnClickListener(
                new DismissSpecialPermissionListener(this)
        );
        this.getBinding().secondText.setOnClickListener(
                new SpecialPermissionDispatcher(0, this)
        );
        this.getBinding().switchButton.setEnabled(false);
    }

    @Override
    public final void init() {
    }

    /**
     * onResult is given the AutoStartPermissionCallback and stores it through its
     * Callback1<Boolean, Unit> type. Within this dialog it is only ever called with true.
     */
    public SpecialPermissionDialog(
            final PreviewBatteryActivity activity,
            final AutoStartPermissionCallback onResult
    ) {
        super(activity);
        this.onResult = onResult;
    }

    public final Callback1<Boolean, Unit> onResult;

}
