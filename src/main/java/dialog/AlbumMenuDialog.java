/*
 * Builds the album editor's two-row menu in code and turns each row into a follow-up dialog.
 * Rename opens a name dialog that reports to an AlbumRenameListener, and delete opens a
 * confirmation that reports to an AlbumDeleteListener. Both listeners get the same
 * AlbumActivityHolder, whose activity is also the context of every dialog here. Each row closes
 * this menu before showing its follow-up, so the two are never on screen together.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.iconchanger.themes.R;

import listeners.AlbumActivityHolder;
import listeners.AlbumDeleteListener;
import listeners.AlbumRenameListener;

/**
 * The album editor's "more" menu: rename (name dialog) or delete (confirmation dialog).
 */
public final class AlbumMenuDialog extends Dialog {
    public final AlbumActivityHolder holder;

    public AlbumMenuDialog(AlbumActivityHolder holder) {
        super(holder.activity);
        this.holder = holder;
        // The title feature has to be requested before onCreate sets the content view, or the
        // window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        TextView rename = addRow(list, R.string.rename_album);
        rename.setOnClickListener(v -> {
            dismiss();
            // Passing false makes the name dialog non-cancelable, so back or an outside tap cannot
            // close it; only its own buttons can.
            new AlbumNameDialog(holder.activity, false, new AlbumRenameListener(holder)).show();
        });
        TextView delete = addRow(list, R.string.delete_album);
        delete.setOnClickListener(v -> {
            dismiss();
            new DeleteConfirmDialog(holder.activity, new AlbumDeleteListener(holder)).show();
        });
        setContentView(list);
    }

    private TextView addRow(LinearLayout list, int text) {
        TextView row = new TextView(getContext());
        // This is 16 dp converted to pixels for the current screen, for example 32 px at density
        // 2.0, and it is used on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.BLACK);
        row.setText(text);
        list.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        return row;
    }

    /**
     * The editor's side of the menu (AlbumActivityHolder), handed on to the rename and delete
     * listeners.
     */
    public interface MenuCallback {
    }
}
