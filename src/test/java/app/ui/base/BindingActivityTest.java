package app.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import app.binding.AppLogoCardBinding;
import app.binding.TextCardBinding;

import com.misaria.iconchanger.themes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;



@RunWith(RobolectricTestRunner.class)
public class BindingActivityTest {

    public static class SplashLikeActivity extends BaseActivity<TextCardBinding> {
        View shownName;

        @Override
        public int getLayoutId() {
            return R.layout.activity_splash;
        }

        @Override
        public void initView() {
            shownName = getBinding().appNameView;
        }
    }

    @Test
    public void showsItsLayoutAndBindsIt() {
        SplashLikeActivity activity = Robolectric.buildActivity(SplashLikeActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        TextCardBinding binding = activity.getBinding();
        assertSame(AppLogoCardBinding.class, binding.getClass());
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.tv_name_app), activity.shownName);
        assertFalse(binding.hasPendingBindings());
    }
}
