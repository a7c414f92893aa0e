/*
 * Runnable that installs a Toolbar as the activity's support action bar and configures it in one
 * of two ways, chosen by the variant number. Both paths set the title and show it, enable the home
 * button, and hide the logo and cart menu views inside the toolbar. They differ only in the home
 * indicator icon and, for any non-zero variant, a forced white action bar style. The fields are
 * final and set in the constructor, so the task can be posted and run later with the same
 * arguments.
 */
package com.lorsatix.elvatix.m2.base;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.lorsatix.elvatix.app.R;

public final class ToolbarSetupTask implements Runnable {
    public final int variant;
    public final ActionBarBaseActivity activity;
    public final Toolbar toolbar;
    public final String title;

    public ToolbarSetupTask(ActionBarBaseActivity activity, Toolbar toolbar, String title, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.toolbar = toolbar;
        this.title = title;
    }

    // Variant 0 shows a back arrow; any other variant shows a close button on a white action bar.
    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    activity.setSupportActionBar(toolbar);
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    // getSupportActionBar can return null. In that case the title, icon, view and
                    // style changes are all skipped, but the toolbar has already been set.
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(title);
                        supportActionBar.setDisplayShowTitleEnabled(true);
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back);
                        toolbar.findViewById(R.id.toolbar_logo).setVisibility(View.GONE);
                        toolbar.findViewById(R.id.cart_menu).setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    activity.setSupportActionBar(toolbar);
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(title);
                        supportActionBar.setDisplayShowTitleEnabled(true);
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_modal_web_navi_btn_exit);
                        toolbar.findViewById(R.id.toolbar_logo).setVisibility(View.GONE);
                        toolbar.findViewById(R.id.cart_menu).setVisibility(View.GONE);
                        // Only this branch applies a style; variant 0 leaves the activity's
                        // current action bar style unchanged.
                        activity.setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE);
                    }
                    return;
                }
        }
    }
}
