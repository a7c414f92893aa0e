/*
 * Shows the notification settings screen. onCreate inflates its layout, titles the toolbar and
 * applies the white action bar style without a divider, and getScreenName reports
 * "notification_setting".
 */
package com.lorsatix.elvatix.m2.talrinia.notification;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;

public class NotificationSettingsActivity extends ActionBarBaseActivity {

    @Override
    public String getScreenName() {
        return "notification_setting";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the toolbar lookup returns null.
        setContentView(R.layout.activity_notification_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setCustomActionBarTitle(toolbar, getString(R.string.my_elvatix_notification_setting));
        setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER);
    }

}
