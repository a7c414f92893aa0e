/*
 * Styles tabs and forwards selections for ElvatixTabLayout. The selected tab's label turns bold
 * and the unselected one's turns normal, found by walking the tab views. The layout's listener
 * then gets the tab with its isUserEvent flag.
 */
package com.lorsatix.elvatix.m2.view

import android.graphics.Typeface
import com.lorsatix.elvatix.m2.util.Logger
import com.google.android.material.tabs.TabLayout
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class TabSelectionListener(private val tabLayout: ElvatixTabLayout): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            try {
                // Expects the first child to hold one LinearLayout per tab, with the label as its
                // second child. A missing child or another type throws, and the catch only logs
                // it.
                val container = tabLayout.getChildAt(0) as ViewGroup
                val tabView = container.getChildAt(tab.position) as LinearLayout
                val textView = tabView.getChildAt(1) as TextView
                textView.setTypeface(null, Typeface.BOLD)
                tab.customView?.isSelected = true
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        // Resetting to true after each report means only the selection that selectTab triggers is
        // marked as not from the user.
        tabLayout.listener?.let {
            it.onItemSelected(tab, tabLayout.isUserEvent)
            tabLayout.isUserEvent = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return

        try {
            val container = tabLayout.getChildAt(0) as ViewGroup
            val tabView = container.getChildAt(tab.position) as LinearLayout
            val textView = tabView.getChildAt(1) as TextView
            textView.setTypeface(null, Typeface.NORMAL)
            tab.customView?.isSelected = false
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
