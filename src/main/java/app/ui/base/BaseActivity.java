/*
 * Gives data-bound activities one shared creation sequence: load the default preferences, schedule
 * the timer broadcast, apply the language saved under KEY_LANGUAGE, inflate the subclass layout
 * into a binding, then run initView, initListener and initData in that order. onCreate is final,
 * so subclasses shape it only through getLayoutId and those three hooks. updateSystemUi hides the
 * system bars and runs again on every resume and configuration change.
 */
package app.ui.base;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.broadcast.MyTimerBroadcast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB mBinding;
    public SharedPreferences prefs;

    public abstract int getLayoutId();

    /**
     * Throws instead of returning null when called before onCreate has stored the binding.
     */
    public final VB getBinding() {
        VB binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Holds a value only after onCreate has run; earlier calls throw an uninitialized-property
     * exception.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initView() {
    }

    /**
     * Final, so every subclass reapplies the hidden system bars after a configuration change.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        updateSystemUi();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must be stored before the language lookup below, because getPreferences throws while
        // prefs is still null.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
        this.prefs = defaultSharedPreferences;

        // Runs on each onCreate, before the language is applied and before the layout exists.
        MyTimerBroadcast.scheduleAlarm(this);

        Locale locale;
        Configuration configuration;
        String string = getPreferences().getString("KEY_LANGUAGE", "");
        // An empty stored value, which is also the default when the key is missing, re-applies the
        // device default locale.
        if (Intrinsics.areEqual(string, "")) {
            configuration = new Configuration();
            locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else if (!StringsKt.equals(string, "", false)) {
            locale = new Locale(string);
            Locale.setDefault(locale);
            configuration = new Configuration();
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        // The locale is set before inflation, so strings in the layout come from the chosen
        // language.
        int layoutId = getLayoutId();
        setContentView(layoutId);
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = decorView.findViewById(android.R.id.content);
        // The layout was already added by setContentView, so this binds the existing first child
        // of the content frame instead of inflating a second copy.
        ViewDataBinding inflate = DataBindingUtil.bindToAddedViews(null, viewGroup, 0, layoutId);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(this, layoutView)");
        this.mBinding = (VB) inflate;
        // A lifecycle owner lets LiveData expressions in the layout observe and update while the
        // activity is active.
        getBinding().setLifecycleOwner(this);
        // The hooks run only after mBinding is set, so each one may call getBinding.
        initView();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSystemUi();
    }

    public final void updateSystemUi() {
        // On API 30 and later the window is drawn edge to edge, both status and navigation bars
        // are hidden, and a swipe shows them only briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowInsetsControllerCompat controller;
            Window controllerWindow = getWindow();
            View decorView = getWindow().getDecorView();
            controller = new WindowInsetsControllerCompat(controllerWindow, decorView);
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");

        // Older releases: hide the navigation bar in sticky immersive mode.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The flags are ORed onto the current value, so flags already set on the decor view are
        // kept.
        decorView.setSystemUiVisibility(systemUiVisibility
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
