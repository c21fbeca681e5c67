// TEMPORARY (album branch): the settings screen's branch (kind 1) of
// src/main/java/dialog2/SpecialPermissionDispatcher.java, whose other branch needs
// SpecialPermissionDialog, which does not build yet; delete this file when
// dialog2/SpecialPermissionDispatcher.java leaves the not-yet-built list.
package dialog2;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import app.support.AppShareHelper;

public final class SpecialPermissionDispatcher implements View.OnClickListener {
    public final Object target;

    public SpecialPermissionDispatcher(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AppShareHelper.shareApp((ActivitySetting) target);
    }
}
