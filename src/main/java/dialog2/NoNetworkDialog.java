/*
 * Non-cancelable prompt with two text buttons. The second button runs onRetry and then dismisses,
 * through AlbumClickDispatcher kind 0. The first button is handled by CloseDialogClickListener
 * with kind 1.
 */
package dialog2;

import android.content.Context;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity.NoOpCallback;

import app.ui.base.BaseDialog;
import app.binding.TwoTextBaseBinding;
import clicks.CloseDialogClickListener;
import kotlin.Unit;
import functions.Callback;

/**
 * 无网络时的提示对话框
 */
public final class NoNetworkDialog extends BaseDialog<TwoTextBaseBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_no_network;
    }

    @Override
    public final void init() {
        this.setCancelable(false);
        this.getBinding().secondText.setOnClickListener(
                new AlbumClickDispatcher(0, this)
        );
        this.getBinding().firstText.setOnClickListener(
                new CloseDialogClickListener(1, this)
        );
    }

    public NoNetworkDialog(
            final Context context
    ) {
        super(context);
        // onRetry is set once, at construction, to NoOpCallback.INSTANCE; because the field is
        // final, it cannot be replaced afterwards.
        this.onRetry = NoOpCallback.INSTANCE;
    }

    public final Callback<Unit> onRetry;
}
