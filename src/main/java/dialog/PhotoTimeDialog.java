package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioGroup;

import com.misaria.iconchanger.themes.R;

/**
 * Chooser for the photo refresh time: each choice carries its time in seconds as its tag, hands it
 * to the listener and closes the dialog.
 */
public final class PhotoTimeDialog extends Dialog {
    /**
     * Receives the chosen time in seconds.
     */
    private final OnTimeSelectedListener listener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(int time);
    }

    public PhotoTimeDialog(Context context, OnTimeSelectedListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_time);
        RadioGroup group = findViewById(R.id.rg_time);
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Each choice's tag must be a String of digits; "60" gives 60, and any other tag makes
            // parseInt throw.
            listener.onTimeSelected(Integer.parseInt((String) radioGroup.findViewById(checkedId).getTag()));
            // The dialog closes on the first pick, so the listener is told once per showing.
            dismiss();
        });
    }
}
