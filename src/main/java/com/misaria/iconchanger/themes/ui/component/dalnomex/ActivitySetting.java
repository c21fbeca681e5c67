package com.misaria.iconchanger.themes.ui.component.dalnomex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.misaria.iconchanger.themes.R;

import app.ui.photo.SettingRowView;
import dialog2.SpecialPermissionDispatcher;
import listeners.ImmersiveActivity;
import listeners.MoreAppsClickListener;
import listeners.RateDialogClickListener;
import listeners.TimePickerClickListener;

/**
 * Settings screen with four rows: photo refresh interval, rate, share and more apps.
 */
public class ActivitySetting extends ImmersiveActivity {
    public SettingRowView refreshItem;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.im_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        LinearLayout linearLayout = findViewById(R.id.ll_setting);
        SettingRowView row = new SettingRowView(this);
        refreshItem = row;
        row.setOnClickListener(new TimePickerClickListener(this));
        refreshItem.setupRow(R.drawable.icon_refresh, R.string.photo_refresh, true);
        // The interval is stored in seconds under "time_photo", defaulting to 300, and shown in
        // minutes. For example, 300 is shown as 5. Integer division drops any leftover seconds.
        refreshItem.setTime(getSharedPreferences("SHAREDPREFERENCES", MODE_PRIVATE).getInt("time_photo", 300) / 60);
        linearLayout.addView(refreshItem, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SettingRowView rateRow = new SettingRowView(this);
        // The listener names differ from the row labels. The click behaviour comes from each
        // listener, not from the label.
        rateRow.setOnClickListener(new RateDialogClickListener(this));
        rateRow.setupRow(R.drawable.icon_rate, R.string.rate_app, false);
        linearLayout.addView(rateRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SettingRowView shareRow = new SettingRowView(this);
        shareRow.setOnClickListener(new SpecialPermissionDispatcher(1, this));
        shareRow.setupRow(R.drawable.icon_share, R.string.share_app, false);
        linearLayout.addView(shareRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SettingRowView moreRow = new SettingRowView(this);
        moreRow.setOnClickListener(new MoreAppsClickListener(this));
        moreRow.setupRow(R.drawable.icon_more, R.string.more_apps, false);
        linearLayout.addView(moreRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
