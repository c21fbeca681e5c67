package com.misaria.iconchanger.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** Each data-binding layout and the binding class the mapper builds for it. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_apply, databinding.ActivityApplyBinding.class},
            {R.layout.activity_battery_charging, databinding.ActivityBatteryChargingBinding.class},
            {R.layout.activity_choose_widget_out_screen, app.binding.MainScreenBinding.class},
            {R.layout.activity_home, app.binding.MainActivityBinding.class},
            {R.layout.activity_language, app.binding.LanguageBinding.class},
            {R.layout.activity_onboarding, app.binding.OnboardingBinding.class},
            {R.layout.activity_permission, app.binding.PermissionBinding.class},
            {R.layout.activity_preview, app.binding.WallpaperPreviewBinding.class},
            {R.layout.activity_preview_battery, app.binding.PreviewBinding.class},
            {R.layout.activity_preview_widget_theme, app.binding.GuideBinding.class},
            {R.layout.activity_set_time, app.binding.LockScreenSettingsBinding.class},
            {R.layout.activity_set_up_love_widget, app.binding.DatePickerScreenBinding.class},
            {R.layout.activity_splash, app.binding.AppLogoCardBinding.class},
            {R.layout.dialog_access_permission_display_over, databinding.AccessPermissionDialogBinding.class},
            {R.layout.dialog_apply_wallpaper, databinding.ApplyWallpaperDialogBinding.class},
            {R.layout.dialog_loading, app.binding.ProgressBarBinding.class},
            {R.layout.dialog_no_network, app.binding.RetryDialogBinding.class},
            {R.layout.dialog_special_permission, app.binding.PermissionDialogBinding.class},
            {R.layout.fragment_battery, app.binding.RecyclerLayoutBinding.class},
            {R.layout.fragment_broken, app.binding.RecyclerScreenBinding.class},
            {R.layout.fragment_edge, app.binding.EdgeSettingsBinding.class},
            {R.layout.fragment_setting, app.binding.SettingsMenuBinding.class},
            {R.layout.fragment_wallpaper, app.binding.WallpaperTabsBinding.class},
            {R.layout.fragment_widget, app.binding.AlbumBinding.class},
            {R.layout.guide_add_widget, app.binding.BannerSliderBinding.class},
            {R.layout.item_1_color, app.binding.ColorItemBinding.class},
            {R.layout.item_2_color, databinding.ColorItem2Binding.class},
            {R.layout.item_3_color, databinding.ColorItem3Binding.class},
            {R.layout.item_4_color, app.binding.ColorSwatchBinding.class},
            {R.layout.item_battery, app.binding.ClockCardBinding.class},
            {R.layout.item_clock, app.binding.ClockThumbBinding.class},
            {R.layout.item_color, app.binding.RemovableCardBinding.class},
            {R.layout.item_icon_edge, app.binding.ImageBinding.class},
            {R.layout.item_icon_wallpaper, app.binding.GradientWallpaperBinding.class},
            {R.layout.item_language, app.binding.LanguageItemBinding.class},
            {R.layout.item_love_widget, app.binding.PreviewImageBinding.class},
            {R.layout.item_on_boarding, app.binding.ItemGuideBinding.class},
            {R.layout.item_tab_view, app.binding.SingleTextBinding.class},
            {R.layout.item_wallpaper, app.binding.ProgressBackgroundBinding.class},
            {R.layout.layout_crack_efffect, databinding.CrackEffectBinding.class},
            {R.layout.layout_dialog_set_crack_effect, databinding.SetCrackEffectDialogBinding.class},
            {R.layout.popup_menu_file, app.binding.ColorTextsBinding.class},
            {R.layout.view_pick_bgr, app.binding.WallpaperListBinding.class},
            {R.layout.view_pick_color, app.binding.ColorPickerPanelBinding.class},
            {R.layout.view_pick_icon, app.binding.RecyclerCardBinding.class},
    };

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
        assertEquals(DataBinderMapperImpl.layoutIdLookup.size(), LAYOUTS.length);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        for (Object[] entry : LAYOUTS) {
            int layoutId = (Integer) entry[0];
            String name = context.getResources().getResourceEntryName(layoutId);
            // As BindingAdapter.onCreateViewHolder inflates its rows.
            ViewDataBinding binding = DataBindingUtil.c(LayoutInflater.from(context), layoutId, parent, null);

            assertNotNull(name, binding);
            assertSame(name, entry[1], binding.getClass());
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                        // every id the binding looks up is in the layout
                        SparseIntArray ids = (SparseIntArray) field.get(null);
                        for (int i = 0; i < ids.size(); i++) {
                            assertNotNull(name + " lacks id " + context.getResources().getResourceEntryName(ids.keyAt(i)),
                                    binding.getRoot().findViewById(ids.keyAt(i)));
                        }
                    } else if (!Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // The rebind that the constructor requested runs on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(name, binding.hasPendingBindings());
        }
    }
}
