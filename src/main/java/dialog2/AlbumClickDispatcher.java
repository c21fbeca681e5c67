/*
 * A click listener that picks its action by kind. Kind 0 runs a NoNetworkDialog's onRetry and then
 * closes the dialog. Any other kind hands an ActivityEditAlbum's album back to the caller and
 * finishes that activity.
 */
package dialog2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 0 : {
                final NoNetworkDialog dialog = (NoNetworkDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.onRetry.invoke();
                dialog.dismiss();
                break;
            }
            default : {
                final ActivityEditAlbum editAlbum = (ActivityEditAlbum) target;
                final Intent i = new Intent();
                // The album is turned into a JSON string by Gson and stored under the extra key
                // data_name, so it travels as a String extra.
                i.putExtra("data_name", new Gson().toJson(editAlbum.album));
                editAlbum.setResult(Activity.RESULT_OK, i);
                editAlbum.finish();
                break;
            }
        }
    }

    public AlbumClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
