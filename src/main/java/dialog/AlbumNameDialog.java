package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import com.misaria.iconchanger.themes.R;

import app.edge.ColorNameConfirmListener;
import app.edge.ColorPresetClickListener;

/**
 * Asks for a name (a new album's, or an album's new name). OK hands a non-empty name to the saver
 * and closes; an empty name keeps the dialog open. Cancel closes without saving.
 */
public final class AlbumNameDialog extends Dialog {
    /**
     * Receives the entered name; the dialog itself stores nothing.
     */
    public final NameInputCallback saver;
    /**
     * Null until onCreate runs, so it can only be read once the dialog is shown.
     */
    public EditText nameInput;

    public AlbumNameDialog(Context context, boolean cancelable, NameInputCallback saver) {
        super(context);
        this.saver = saver;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window lets the layout's own background and corners show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // When false, back and outside taps leave the dialog open.
        setCancelable(cancelable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_name_album);
        nameInput = findViewById(R.id.et_name_album);
        findViewById(R.id.tv_cancel).setOnClickListener(new ColorPresetClickListener(this, 1));
        findViewById(R.id.tv_ok).setOnClickListener(new ColorNameConfirmListener(this, 1));
    }

    public interface NameInputCallback {
        void onNameChanged(String name);
    }
}
