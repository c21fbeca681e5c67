/*
 * Shows a non-cancelable alert dialog built from a DialogConfig and routes its two button clicks
 * back to the context it was given. showDialog must run first, since it registers this object as
 * the listener for both buttons. A positive click calls the host's onPositiveClick when the
 * context implements DialogCallbacks, then picks a launcher from the context's activity type and
 * launches with the config's requestCode and requestArgs. A negative click calls onNegativeClick,
 * then, only for a ResultCallback host, tracks requestArgs and calls onDialogResult.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import tracker.AppTracker;

import callbacks.DialogHost;

import launcher.ActivityDialogLauncher;
import launcher.AppCompatDialogLauncher;
import launcher.FragmentDialogLauncher;

import config.DialogConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * The host for every step: which interfaces and activity classes it implements decides which
     * callbacks run and which launcher is used.
     */
    public final Context context;
    /**
     * Not checked in the constructor, so a null config first fails with a NullPointerException
     * when showDialog reads themeResId.
     */
    public final DialogConfig config;

    public final void showDialog() {
        DialogConfig config = this.config;
        // themeResId is passed as the dialog's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, config.themeResId);

        // Fills the builder: non-cancelable, a message, and this object as the listener for both
        // buttons.
        // With cancel disabled, the user can leave only through a button, so onClick is always
        // called.
        builder.setCancelable(false);
        builder.setMessage(config.message);
        builder.setPositiveButton(config.positiveButtonText, this);
        builder.setNegativeButton(config.negativeButtonText, this);
        builder.create().show();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        DialogConfig config = this.config;
        // Only the two button values set in showDialog are handled; any other value reaches the
        // return below and does nothing.
        if (which != DialogInterface.BUTTON_NEGATIVE) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Object callbacksHost = null;
                if (context instanceof DialogHost.DialogCallbacks) {
                    callbacksHost = context;
                }
                DialogHost.DialogCallbacks callbacks = (DialogHost.DialogCallbacks) callbacksHost;

                if (callbacks != null) {
                    // Runs before any launch, so the host sees the click first; a context that is
                    // no Activity gets this callback and no launch.
                    callbacks.onPositiveClick();
                }

                // FragmentActivity is tested first, and androidx AppCompatActivity extends it, so
                // every FragmentActivity subclass uses FragmentDialogLauncher here.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    Intrinsics.checkNotNullParameter(activity, "host");

                    new FragmentDialogLauncher(activity).launch(config.requestCode, config.requestArgs);
                } else if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNullParameter(activity, "host");
                    Activity host = activity;
                    Object appCompatHost = null;
                    if (host instanceof AppCompatActivity)
                        appCompatHost = host;

                    AppCompatActivity appCompatActivity = (AppCompatActivity) appCompatHost;
                    ((appCompatActivity != null) ? new AppCompatDialogLauncher(appCompatActivity) : new ActivityDialogLauncher(activity)).launch(config.requestCode, config.requestArgs);
                } else if (context instanceof AppCompatActivity) {
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNullParameter(activity, "host");
                    Activity host = activity;
                    Object appCompatHost = null;
                    if (host instanceof AppCompatActivity)
                        appCompatHost = host;

                    AppCompatActivity appCompatActivity = (AppCompatActivity) appCompatHost;
                    (appCompatActivity != null ? new AppCompatDialogLauncher(appCompatActivity) : new ActivityDialogLauncher(activity)).launch(config.requestCode, config.requestArgs);
                }
                return;
            }
            return;
        }
        Object callbacksHost = null;
        Object resultHost = null;
        if (context instanceof DialogHost.DialogCallbacks) {
            callbacksHost = context;
        } else {
            callbacksHost = null;
        }
        DialogHost.DialogCallbacks callbacks = (DialogHost.DialogCallbacks) callbacksHost;
        if (callbacks != null) {
            // The negative callback always comes before the result callback when the host
            // implements both.
            callbacks.onNegativeClick();
        }
        if (context instanceof DialogHost.ResultCallback) {
            resultHost = context;
        } else {
            resultHost = null;
        }
        DialogHost.ResultCallback callback = (DialogHost.ResultCallback) resultHost;
        if (callback != null) {
            // The event is tracked only for ResultCallback hosts, and always just before
            // onDialogResult.
            AppTracker.trackEvent(config.requestArgs);
            callback.onDialogResult();
        }
    }

    /**
     * Only context is checked for null; a null context throws here.
     */
    public DialogClickListener(Context context, DialogConfig config) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.config = config;
    }
}
