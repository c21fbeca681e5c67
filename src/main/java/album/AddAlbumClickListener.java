package album;

import android.view.View;

import callback.DialogResultCallback;

import dialog.CustomColorDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AddAlbumClickListener implements View.OnClickListener {

    public final WidgetFragment fragment;

    public AddAlbumClickListener(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final WidgetFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The dialog's result goes back to the owning fragment through DialogResultCallback.
        CustomColorDialog dialog = new CustomColorDialog(owner.requireContext(), false, new DialogResultCallback(owner));
        dialog.show();
    }

}
