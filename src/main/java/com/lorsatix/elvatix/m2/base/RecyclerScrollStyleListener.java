/*
 * Scroll listener that switches an activity's action bar between two styles each time a
 * RecyclerView's scroll state changes.
 */
package com.lorsatix.elvatix.m2.base;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollStyleListener extends RecyclerView.OnScrollListener {
    public final ActionBarBaseActivity activity;

    public RecyclerScrollStyleListener(ActionBarBaseActivity activity) {
        this.activity = activity;
    }

    // Shows the action bar divider only while the list is scrolled away from the top.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Runs on state changes such as idle to dragging, not on every scrolled pixel;
        // canScrollVertically(-1) is false only at the very top, which gives the style without a
        // divider.
        if (recyclerView.canScrollVertically(-1)) {
            this.activity.setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE);
        } else {
            this.activity.setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER);
        }
    }
}
