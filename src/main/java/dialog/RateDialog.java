package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.RatingBar;

import app.edge.RatePromptClickListener;
import com.misaria.iconchanger.themes.R;

/**
 * The rate dialog: the stars set the rating, and both buttons go through RatePromptClickListener,
 * which opens the store page or a feedback mail and closes the dialog.
 */
public final class RateDialog extends Dialog {
    /**
     * Latest star value, also kept when the change did not come from the user.
     */
    public float rating;
    /**
     * May be null when built with the one-argument constructor.
     */
    public final Listener listener;

    /**
     * Told, through DismissRunnable, shortly after the dialog has closed.
     */
    public interface Listener {
        /**
         * A no-op by default, so callers only override it when they care about closing.
         */
        default void onDismissed() {
        }
    }

    public RateDialog(Context context) {
        this(context, null);
    }

    public RateDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        // The bar's value is stored as shown; fromUser is not checked.
        ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> rating = value);
        findViewById(R.id.tv_create).setOnClickListener(new RatePromptClickListener(this, 1));
        // Cancel is handled by the same listener and mode as the main button.
        findViewById(R.id.tv_cancel).setOnClickListener(new RatePromptClickListener(this, 1));
    }
}
