/*
 * Abstract binding base that holds an ImageView, a TextView and a ViewPager2 supplied by a
 * subclass such as OnboardingBinding, and passes zero local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    public final ViewPager2 viewPager;

    public ImagePagerBaseBinding(Object bindingComponent, View root, ImageView imageView, TextView textView, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
