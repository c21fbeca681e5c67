// TEMPORARY (settings branch): stands in for the themes area's apply screen, whose file does not exist yet, with
// the one field that SwitchClickListener's apply branch reads, so that the shared listener builds; delete this
// file when the real ApplyActivity builds.
package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import android.app.Dialog;

import app.ui.base.BaseActivity;

public abstract class ApplyActivity extends BaseActivity {
    public Dialog loadingDialog;
}
