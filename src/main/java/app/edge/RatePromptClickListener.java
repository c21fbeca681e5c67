/*
 * A nonzero choice handles a RateDialog click: the tv_create button records is_rate_app, then
 * sends feedback email or opens the store page depending on the rating. Every dialog click cancels
 * the dialog and, when it has a listener, posts a DismissRunnable 150 ms later. Choice 0 labels an
 * EdgeFragment's color selector as custom, shows the custom picker and closes the popup, keeping
 * the current color adapter.
 */
package app.edge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.support.AppShareHelper;
import com.misaria.iconchanger.themes.R;

import dialog.DismissRunnable;
import dialog.RateDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses the custom color option from the popup picker, or handles the rating dialog buttons.
 */
public final class RatePromptClickListener implements View.OnClickListener {
    private final int choice;
    private final View.OnCreateContextMenuListener target;

    public RatePromptClickListener(View.OnCreateContextMenuListener target, int i) {
        choice = i;
        this.target = target;
    }

    public final void onClick(View view) {
        // Any nonzero choice means the target is a RateDialog; choice 0 means an EdgeFragment.
        if (choice != 0) {
            RateDialog infoDialog = (RateDialog) target;
            // The result is unused; the call throws NullPointerException if target is null.
            infoDialog.getClass();
            if (view.getId() == R.id.tv_create) {
                // Low ratings lead to feedback, high ratings to the store page
                if (((double) infoDialog.rating) < 4.0d) {
                    infoDialog.getContext().getSharedPreferences("SHAREDPREFERENCES", 0).edit().putBoolean("is_rate_app", true).apply();
                    AppShareHelper.sendFeedbackEmail(infoDialog.getContext());
                } else {
                    infoDialog.getContext().getSharedPreferences("SHAREDPREFERENCES", 0).edit().putBoolean("is_rate_app", true).apply();
                    Context context = infoDialog.getContext();
                    String packageName = infoDialog.getContext().getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    // Required when starting an activity from a context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            infoDialog.cancel();
            if (infoDialog.listener != null) {
                // new Handler() binds to the calling thread's looper, so the runnable runs on that
                // thread after the dialog is cancelled.
                new Handler().postDelayed(new DismissRunnable(infoDialog), 150L);
                return;
            }
            return;
        }
        EdgeFragment fragment = (EdgeFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getMBinding().viewPickColor.viewManagerAddColor.setText(fragment.getString(R.string.custom) + "  ");
        fragment.setColorPickerVisible(true);
        if (fragment.colorPopup != null) {
            fragment.colorPopup.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
        throw null;
    }
}
