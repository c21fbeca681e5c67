package startup;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the start screen: shows its layout through data binding, without the language and
 * alarm set-up that BaseActivity does for the other screens.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB mBinding;

    public abstract int getLayoutId();

    /**
     * Throws if called before onCreate has assigned the binding.
     */
    public final VB getBinding() {
        VB binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    public void initView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = getLayoutId();
        // The layout is inflated once through setContentView and then bound from the content view.
        setContentView(layoutId);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        this.mBinding = (VB) DataBindingUtil.b(null, content, 0, layoutId);
        getBinding().setLifecycleOwner(this);
        initView();
    }
}
