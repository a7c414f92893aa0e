/*
 * Scroll-change listener that restyles an activity's action bar from the view's current vertical
 * offset.
 */
package com.lorsatix.elvatix.m2.base;

import android.view.View;

public final class ViewScrollStyleListener implements View.OnScrollChangeListener {
    public final ActionBarBaseActivity activity;

    public ViewScrollStyleListener(ActionBarBaseActivity activity) {
        this.activity = activity;
    }

    // Near the top of the view the action bar drops its divider.
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reads getScrollY() instead of the scrollY argument. Offsets from 0 to 23 px give the
        // style without a divider; 24 px and above give the white style with a divider.
        if (view.getScrollY() < 24) {
            this.activity.setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER);
        } else {
            this.activity.setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE);
        }
    }
}
