package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

/**
 * Base for the loading dialog layout (dialog_loading); it exposes no views besides the root.
 */
public abstract class LoadingBinding extends ViewDataBinding {

    public LoadingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Inflates dialog_loading without a parent and returns its binding.
     */
    public static LoadingBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height are not applied here;
        // whoever shows the view sizes it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
    }
}
