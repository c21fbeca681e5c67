/*
 * Shows and hides one non-cancelable loading dialog for a single activity, and loadingDialog holds
 * at most one instance. Both calls do nothing once the activity is finishing or destroyed.
 */
package dialog2;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import app.binding.LoadingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 为持有的{@link Activity}显示和关闭加载对话框
 */
public final class LoadingDialogController {
    public final void dismissLoading() {
        // When the activity is finishing or destroyed, this returns without dismissing, and
        // loadingDialog keeps its value.
        if (!activity.isFinishing() && !activity.isDestroyed() && (loadingDialog != null && loadingDialog.isShowing())) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public final void showLoading() {
        if (!activity.isFinishing() && !activity.isDestroyed() && loadingDialog == null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(LoadingBinding.inflate(LayoutInflater.from(activity)).getRoot());
            // Back press and outside touch cannot close the loading dialog; dismissLoading is the
            // way to hide it.
            builder.setCancelable(false);
            loadingDialog = builder.create();
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }
    }

    public LoadingDialogController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public AlertDialog loadingDialog;

    public final Activity activity;
}
