/*
 * Starts the two-step album creation flow on click. A name dialog opens first, and the name
 * entered becomes a new AlbumModel in MainActivity's selectedAlbum. A size dialog then opens, and
 * its pick goes to AlbumSizeSelectListener.
 */
package listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

import dialog.ChooseSizeDialog;
import dialog.AlbumNameDialog;
import models.AlbumModel;

public final class AddAlbumClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AddAlbumClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlbumNameDialog.NameInputCallback nameCallback = new AlbumNameDialog.NameInputCallback() {
            @Override
            public final void onNameChanged(String name) {
                MainActivity mainActivity = activity;
                // selectedAlbum has to be set before the size dialog opens, because the size
                // listener writes the aspect into it and adds it to the list.
                mainActivity.selectedAlbum = new AlbumModel(name);
                (new ChooseSizeDialog(mainActivity, new AlbumSizeSelectListener(mainActivity))).show();
            }
        };
        (new AlbumNameDialog(this.activity, false, nameCallback)).show();
    }
}
