/*
 * Turns a layout resource id and an inflated root view into a typed ViewDataBinding for that
 * layout. A static table converts each known R.layout id into a small index from 1 to 45. The
 * single-view getDataBinder switches on that index, checks that the view's tag equals the exact
 * string expected for that layout, and builds the matching binding class; any layout missing from
 * the table yields null. The View[] overload only checks the first view's tag and always returns
 * null. collectDependencies hands back one further mapper from the androidx data binding base
 * adapters library, which the framework can consult as well.
 */
package com.misaria.iconchanger.themes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import databinding.AccessPermissionDialogBinding;
import databinding.ActivityApplyBinding;
import databinding.ActivityBatteryChargingBinding;
import app.binding.AlbumBinding;
import app.binding.AppLogoCardBinding;
import databinding.ApplyWallpaperDialogBinding;
import app.binding.BannerSliderBinding;
import app.binding.ClockCardBinding;
import app.binding.ClockThumbBinding;
import databinding.ColorItem2Binding;
import databinding.ColorItem3Binding;
import app.binding.ColorItemBinding;
import app.binding.ColorPickerPanelBinding;
import app.binding.ColorSwatchBinding;
import app.binding.ColorTextsBinding;
import databinding.CrackEffectBinding;
import app.binding.DatePickerScreenBinding;
import app.binding.EdgeSettingsBinding;
import app.binding.GradientWallpaperBinding;
import app.binding.GuideBinding;
import app.binding.ImageBinding;
import app.binding.ItemGuideBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.LockScreenSettingsBinding;
import app.binding.MainActivityBinding;
import app.binding.MainScreenBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.PermissionDialogBinding;
import app.binding.PreviewBinding;
import app.binding.PreviewImageBinding;
import app.binding.ProgressBackgroundBinding;
import app.binding.ProgressBarBinding;
import app.binding.RecyclerCardBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.RemovableCardBinding;
import app.binding.RetryDialogBinding;
import databinding.SetCrackEffectDialogBinding;
import app.binding.SettingsMenuBinding;
import app.binding.SingleTextBinding;
import app.binding.WallpaperListBinding;
import app.binding.WallpaperPreviewBinding;
import app.binding.WallpaperTabsBinding;

/**
 * The only state is the static layoutIdLookup table, filled once when the class is loaded and
 * shared by every instance, so the two getDataBinder methods can run on any instance with the same
 * result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used below
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(45);
  static {
    // Each index here must equal a case label in the single-view getDataBinder switch. Renumbering
    // an entry without changing its case would build the wrong binding class or throw on the tag
    // check.
    layoutIdLookup.put(R.layout.activity_apply, 1);
    layoutIdLookup.put(R.layout.activity_battery_charging, 2);
    layoutIdLookup.put(R.layout.activity_choose_widget_out_screen, 3);
    layoutIdLookup.put(R.layout.activity_home, 4);
    layoutIdLookup.put(R.layout.activity_language, 5);
    layoutIdLookup.put(R.layout.activity_onboarding, 6);
    layoutIdLookup.put(R.layout.activity_permission, 7);
    layoutIdLookup.put(R.layout.activity_preview, 8);
    layoutIdLookup.put(R.layout.activity_preview_battery, 9);
    layoutIdLookup.put(R.layout.activity_preview_widget_theme, 10);
    layoutIdLookup.put(R.layout.activity_set_time, 11);
    layoutIdLookup.put(R.layout.activity_set_up_love_widget, 12);
    layoutIdLookup.put(R.layout.activity_splash, 13);
    layoutIdLookup.put(R.layout.dialog_access_permission_display_over, 14);
    layoutIdLookup.put(R.layout.dialog_apply_wallpaper, 15);
    layoutIdLookup.put(R.layout.dialog_loading, 16);
    layoutIdLookup.put(R.layout.dialog_no_network, 17);
    layoutIdLookup.put(R.layout.dialog_special_permission, 18);
    layoutIdLookup.put(R.layout.fragment_battery, 19);
    layoutIdLookup.put(R.layout.fragment_broken, 20);
    layoutIdLookup.put(R.layout.fragment_edge, 21);
    layoutIdLookup.put(R.layout.fragment_setting, 22);
    layoutIdLookup.put(R.layout.fragment_wallpaper, 23);
    layoutIdLookup.put(R.layout.fragment_widget, 24);
    layoutIdLookup.put(R.layout.guide_add_widget, 25);
    layoutIdLookup.put(R.layout.item_1_color, 26);
    layoutIdLookup.put(R.layout.item_2_color, 27);
    layoutIdLookup.put(R.layout.item_3_color, 28);
    layoutIdLookup.put(R.layout.item_4_color, 29);
    layoutIdLookup.put(R.layout.item_battery, 30);
    layoutIdLookup.put(R.layout.item_clock, 31);
    layoutIdLookup.put(R.layout.item_color, 32);
    layoutIdLookup.put(R.layout.item_icon_edge, 33);
    layoutIdLookup.put(R.layout.item_icon_wallpaper, 34);
    layoutIdLookup.put(R.layout.item_language, 35);
    layoutIdLookup.put(R.layout.item_love_widget, 36);
    layoutIdLookup.put(R.layout.item_on_boarding, 37);
    layoutIdLookup.put(R.layout.item_tab_view, 38);
    layoutIdLookup.put(R.layout.item_wallpaper, 39);
    layoutIdLookup.put(R.layout.layout_crack_efffect, 40);
    layoutIdLookup.put(R.layout.layout_dialog_set_crack_effect, 41);
    layoutIdLookup.put(R.layout.popup_menu_file, 42);
    layoutIdLookup.put(R.layout.view_pick_bgr, 43);
    layoutIdLookup.put(R.layout.view_pick_color, 44);
    layoutIdLookup.put(R.layout.view_pick_icon, 45);
  }

  /**
   * Gets its result in three steps: look up the index, insist on a non-null tag, then match the
   * tag against one fixed string per index. For example, R.layout.activity_home maps to 4, case 4
   * requires the tag "layout/activity_home_0", and on a match a new MainActivityBinding is built
   * from the component and view. A known layout with a wrong tag throws IllegalArgumentException
   * instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId the table does not hold gives the default 0, not an exception.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Zero, or any other value below 1, skips all tag checks and falls through to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so views of other
      // layouts may carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has a null tag fails here before the switch, with a
      // RuntimeException and not the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws, so no case falls through
      // to the next one or reaches the code after the switch.
      switch(localizedLayoutId) {
        case  1:  {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast; a non-String tag, or a String that differs by even one character, does not
          // match.
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBinding(component, view);
          }
          // The received tag goes to StringConcat.concat together with the layout name, so the
          // exception message shows what value the view actually carried.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_apply is invalid. Received: ", tag));
        }
        case  2:  {
          if ("layout/activity_battery_charging_0".equals(tag)) {
            return new ActivityBatteryChargingBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_battery_charging is invalid. Received: ", tag));
        }
        case  3:  {
          if ("layout/activity_choose_widget_out_screen_0".equals(tag)) {
            // The binding class built in each case is fixed by this line alone and need not share
            // the layout's name; here activity_choose_widget_out_screen yields a
            // MainScreenBinding, and callers get exactly that type.
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_choose_widget_out_screen is invalid. Received: ", tag));
        }
        case  4:  {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case  5:  {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        case  6:  {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  7:  {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_permission is invalid. Received: ", tag));
        }
        case  8:  {
          if ("layout/activity_preview_0".equals(tag)) {
            return new WallpaperPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_preview is invalid. Received: ", tag));
        }
        case  9:  {
          if ("layout/activity_preview_battery_0".equals(tag)) {
            return new PreviewBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_preview_battery is invalid. Received: ", tag));
        }
        case  10:  {
          if ("layout/activity_preview_widget_theme_0".equals(tag)) {
            // activity_preview_widget_theme is bound as GuideBinding; changing the class in one
            // case changes what every inflation of that layout returns.
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_preview_widget_theme is invalid. Received: ", tag));
        }
        case  11:  {
          if ("layout/activity_set_time_0".equals(tag)) {
            return new LockScreenSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_set_time is invalid. Received: ", tag));
        }
        case  12:  {
          if ("layout/activity_set_up_love_widget_0".equals(tag)) {
            return new DatePickerScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_set_up_love_widget is invalid. Received: ", tag));
        }
        case  13:  {
          if ("layout/activity_splash_0".equals(tag)) {
            return new AppLogoCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  14:  {
          if ("layout/dialog_access_permission_display_over_0".equals(tag)) {
            return new AccessPermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_access_permission_display_over is invalid. Received: ", tag));
        }
        case  15:  {
          if ("layout/dialog_apply_wallpaper_0".equals(tag)) {
            return new ApplyWallpaperDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_apply_wallpaper is invalid. Received: ", tag));
        }
        case  16:  {
          if ("layout/dialog_loading_0".equals(tag)) {
            // dialog_loading yields a ProgressBarBinding and dialog_no_network in the next case a
            // RetryDialogBinding; each pair of layout and class must be kept together when
            // editing.
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_loading is invalid. Received: ", tag));
        }
        case  17:  {
          if ("layout/dialog_no_network_0".equals(tag)) {
            return new RetryDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_no_network is invalid. Received: ", tag));
        }
        case  18:  {
          if ("layout/dialog_special_permission_0".equals(tag)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_special_permission is invalid. Received: ", tag));
        }
        case  19:  {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_battery is invalid. Received: ", tag));
        }
        case  20:  {
          if ("layout/fragment_broken_0".equals(tag)) {
            return new RecyclerScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_broken is invalid. Received: ", tag));
        }
        case  21:  {
          if ("layout/fragment_edge_0".equals(tag)) {
            return new EdgeSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_edge is invalid. Received: ", tag));
        }
        case  22:  {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  23:  {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new WallpaperTabsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wallpaper is invalid. Received: ", tag));
        }
        case  24:  {
          if ("layout/fragment_widget_0".equals(tag)) {
            return new AlbumBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_widget is invalid. Received: ", tag));
        }
        case  25:  {
          if ("layout/guide_add_widget_0".equals(tag)) {
            return new BannerSliderBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for guide_add_widget is invalid. Received: ", tag));
        }
        case  26:  {
          if ("layout/item_1_color_0".equals(tag)) {
            // Indices 26 to 29 cover item_1_color to item_4_color and yield ColorItemBinding,
            // ColorItem2Binding, ColorItem3Binding and ColorSwatchBinding in that order.
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_1_color is invalid. Received: ", tag));
        }
        case  27:  {
          if ("layout/item_2_color_0".equals(tag)) {
            return new ColorItem2Binding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_2_color is invalid. Received: ", tag));
        }
        case  28:  {
          if ("layout/item_3_color_0".equals(tag)) {
            return new ColorItem3Binding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_3_color is invalid. Received: ", tag));
        }
        case  29:  {
          if ("layout/item_4_color_0".equals(tag)) {
            return new ColorSwatchBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_4_color is invalid. Received: ", tag));
        }
        case  30:  {
          if ("layout/item_battery_0".equals(tag)) {
            // item_battery yields ClockCardBinding while item_clock in the next case yields
            // ClockThumbBinding; these two are separate indices, 30 and 31, with separate tag
            // strings.
            return new ClockCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_battery is invalid. Received: ", tag));
        }
        case  31:  {
          if ("layout/item_clock_0".equals(tag)) {
            return new ClockThumbBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_clock is invalid. Received: ", tag));
        }
        case  32:  {
          if ("layout/item_color_0".equals(tag)) {
            return new RemovableCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_color is invalid. Received: ", tag));
        }
        case  33:  {
          if ("layout/item_icon_edge_0".equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_icon_edge is invalid. Received: ", tag));
        }
        case  34:  {
          if ("layout/item_icon_wallpaper_0".equals(tag)) {
            return new GradientWallpaperBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_icon_wallpaper is invalid. Received: ", tag));
        }
        case  35:  {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_language is invalid. Received: ", tag));
        }
        case  36:  {
          if ("layout/item_love_widget_0".equals(tag)) {
            return new PreviewImageBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_love_widget is invalid. Received: ", tag));
        }
        case  37:  {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemGuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        case  38:  {
          if ("layout/item_tab_view_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_tab_view is invalid. Received: ", tag));
        }
        case  39:  {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ProgressBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_wallpaper is invalid. Received: ", tag));
        }
        case  40:  {
          // The tag literal must spell the layout name letter for letter as it appears in
          // R.layout.layout_crack_efffect at index 40, or every view of this layout fails the
          // check.
          if ("layout/layout_crack_efffect_0".equals(tag)) {
            return new CrackEffectBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_crack_efffect is invalid. Received: ", tag));
        }
        case  41:  {
          if ("layout/layout_dialog_set_crack_effect_0".equals(tag)) {
            return new SetCrackEffectDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_dialog_set_crack_effect is invalid. Received: ", tag));
        }
        case  42:  {
          if ("layout/popup_menu_file_0".equals(tag)) {
            return new ColorTextsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for popup_menu_file is invalid. Received: ", tag));
        }
        case  43:  {
          if ("layout/view_pick_bgr_0".equals(tag)) {
            return new WallpaperListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_pick_bgr is invalid. Received: ", tag));
        }
        case  44:  {
          if ("layout/view_pick_color_0".equals(tag)) {
            return new ColorPickerPanelBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_pick_color is invalid. Received: ", tag));
        }
        case  45:  {
          if ("layout/view_pick_icon_0".equals(tag)) {
            // Index 45 is the highest in the table. A new layout would need a new put with index
            // 46, a matching case here, and a larger table capacity to avoid growing the array.
            return new RecyclerCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_pick_icon is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, because all 45 indices have a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. No layout of this table is handled
   * here, so the result is always null. For a known layout, a null tag on the first view still
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error occurs; a null array
    // itself is not checked and fails on .length.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, with 0 for unknown ids.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a fresh list with one mapper on each call; nothing is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper from the androidx data binding library is the
    // only dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
