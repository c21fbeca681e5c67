/*
 * Confirmation dialog for deleting an album, with cancel and OK buttons that are each handed this
 * dialog and code 1. It has no title and a transparent window background, and neither a back press
 * nor a tap outside closes it.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;
import app.edge.ColorChoiceClickListener;
import app.edge.ColorPopupListener;
import listeners.AlbumDeleteListener;

public final class DeleteConfirmDialog extends Dialog {
    public final DeleteListener listener;

    public DeleteConfirmDialog(ActivityEditAlbum context, AlbumDeleteListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The AlbumDeleteListener is stored as a DeleteListener, so that type implements this
        // dialog's interface.
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);

        findViewById(R.id.tv_cancel).setOnClickListener(new ColorPopupListener(this,1));
        findViewById(R.id.tv_ok).setOnClickListener(new ColorChoiceClickListener(this, 1));
    }

    /**
     * Declares no methods; it only types the stored listener.
     */
    public interface DeleteListener {

    }
}
