/*
 * Base for data-bound dialogs with a transparent, untitled window: the constructor inflates the
 * subclass layout and sets it as content, and onCreate later runs beforeInit then init. Because
 * the binding exists from construction, both hooks and any caller can use getBinding once the
 * dialog is built.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog<VB extends ViewDataBinding> extends Dialog {

    public VB mBinding;


    public abstract int getLayoutId();
    public abstract void init();

    public final VB getBinding() {
        VB binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;

    }

    /**
     * getLayoutId is called here, inside the superclass constructor, before a subclass's own field
     * initializers have run, so its implementation must not depend on subclass fields.
     */
    public BaseDialog(Context context) {
        super(context, com.misaria.iconchanger.themes.R.style.ThemeDialog);
        Intrinsics.checkNotNullParameter(context, "context");

        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Inflated with no parent and not attached; setContentView below installs the root view.
        VB inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026 layoutView, null, false)");

        this.mBinding = inflate;
        setContentView(getBinding().getRoot());
    }
    public void beforeInit() {
    }

    /**
     * Final, so subclass setup goes through beforeInit and init, which both run after the content
     * view is already in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit();
        init();
    }
}
