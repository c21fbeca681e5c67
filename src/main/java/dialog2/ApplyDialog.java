/*
 * A plain Dialog that inflates dialog_apply and wires two buttons. Apply runs the ApplyListener
 * through ApplyClickListener and then closes. Cancel closes through ActionClickDispatcher kind 0.
 * The listener is passed in as an OverlayPermissionCallback and stored as an ApplyListener.
 */
package dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import app.preview.listeners.OverlayPermissionCallback;

/**
 * {@link PreviewBatteryActivity}中，加载 {@code dialog_apply} 布局的对话框
 */
public final class ApplyDialog extends Dialog {

    public ApplyDialog(
            final PreviewBatteryActivity context,
            final OverlayPermissionCallback listener
    ) {
        super(context);
        this.showTurnOffHint = false;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up only after setContentView, because findViewById searches the
        // inflated layout and returns null before that layout exists.
        this.setContentView(R.layout.dialog_apply);
        ConstraintLayout parent = this.findViewById(R.id.parent);
        TextView title = this.findViewById(R.id.tv_title);
        TextView des = this.findViewById(R.id.tv_des);
        if (showTurnOffHint)
            des.setText(this.getContext().getString(R.string.this_permission_is_necessary_do_you_want_to_turn_off));
        ImageView info = this.findViewById(R.id.img_info);
        ((TextView) this.findViewById(R.id.tv_apply)).setOnClickListener(new ApplyClickListener(this));
        ((TextView) this.findViewById(R.id.tv_cancel)).setOnClickListener(
                new ActionClickDispatcher(0, this)
        );
    }

    public interface ApplyListener {
        void onApply();
    }

    /**
     * This may be null; ApplyClickListener checks for null before it calls onApply.
     */
    public final ApplyListener listener;

    public final boolean showTurnOffHint;
}
