/*
 * Opens an album-name dialog when clicked; the name entered there goes back to the owning fragment
 * through a new NewAlbumNameCallback made on each click.
 */
package album;

import android.view.View;

import callback.NewAlbumNameCallback;

import dialog.AlbumNameDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AddAlbumClickListener implements View.OnClickListener {

    public final WidgetFragment fragment;

    public AddAlbumClickListener(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final WidgetFragment owner = fragment;
        // Throws at once if the listener was built with a null fragment, before requireContext is
        // reached.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The dialog's result goes back to the owning fragment through NewAlbumNameCallback.
        AlbumNameDialog dialog = new AlbumNameDialog(owner.requireContext(), false, new NewAlbumNameCallback(owner));
        dialog.show();
    }

}
