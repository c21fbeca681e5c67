/*
 * Dialog that offers a horizontal list of nine aspect ratios. The list adapter's pick callback
 * records the choice in selectedSize. The cancel and OK buttons are wired to listeners that
 * receive the dialog itself.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.border.SizeAdapter;
import com.misaria.iconchanger.themes.R;
import app.edge.ModeOrCancelListener;
import models.SizeOption;

import java.util.ArrayList;

public final class ChooseSizeDialog extends Dialog {
    public final ArrayList<SizeOption> sizes;
    /**
     * Null until the user taps a size in the list.
     */
    public SizeOption selectedSize;
    /**
     * Stored at construction. The list adapter is given a separate callback, and that callback
     * updates selectedSize.
     */
    public final SizeAdapter.SizePickedCallback sizeCallback;

    public ChooseSizeDialog(Context context, SizeAdapter.SizePickedCallback sizeCallback) {
        super(context);
        this.sizeCallback = sizeCallback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and taps outside do not dismiss the dialog, which leaves its buttons to
        // close it.
        setCancelable(false);

        // Ratios come in pairs of both orientations, e.g. 2:3 and 3:2; 1:1 is first.
        sizes = new ArrayList<>();
        sizes.add(new SizeOption(1, 1));
        sizes.add(new SizeOption(2, 3));
        sizes.add(new SizeOption(3, 2));
        sizes.add(new SizeOption(5, 7));
        sizes.add(new SizeOption(7, 5));
        sizes.add(new SizeOption(3, 4));
        sizes.add(new SizeOption(4, 3));
        sizes.add(new SizeOption(16, 9));
        sizes.add(new SizeOption(9, 16));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_size);

        RecyclerView rvSize = findViewById(R.id.rv_size);
        rvSize.setAdapter(new SizeAdapter(sizes, new SizeAdapter.SizePickedCallback() {
            @Override
            public void onSizePicked(SizeOption sizeOption) {
                selectedSize = sizeOption;
            }
        }));
        rvSize.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        findViewById(R.id.tv_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_ok).setOnClickListener(new ModeOrCancelListener(this,1));
    }



}
