package com.lorsatix.elvatix.m2.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.util.currentItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * Wraps Material's item listeners so each callback also reports whether the selection came from
 * the user (true) or from selectTab (false).
 */
class ElvatixBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BottomNavigationView(context, attrs, defStyleAttr) {
    /**
     * Called when an item in the bottom navigation menu is selected.
     */
    interface OnItemSelectedListener {
        /**
         * @param menu The selected item
         * @param userEvent 사용자의 직접적인 호출은 true 코드 호출은 false
         */
        fun onItemSelected(menu: MenuItem, userEvent: Boolean)
    }

    /**
     * Called when the currently selected item in the bottom navigation menu is
     * selected again.
     */
    interface OnItemReselectedListener {
        /**
         * @param menu The selected item
         * @param userEvent 사용자의 직접적인 호출은 true 코드 호출은 false
         */
        fun onItemReselected(menu: MenuItem, userEvent: Boolean)
    }

    /**
     * Starts as true, so any selection not started by selectTab counts as a user event.
     */
    private var userEvent = true   //사용자에 의한 반응전달 코드인지 아닌지를 구분하기 위한 변수
    var selectedListener: OnItemSelectedListener?
        private set
    var reselectedListener: OnItemReselectedListener?
        private set

    /**
     * @param value 사용자에 의한 반응인지를 나타낸다.
     */
    private fun setUserEvent(value: Boolean) {
        // The flag only changes when at least one listener is set. With none set nothing
        // reads it, so it stays true.
        if (selectedListener != null || reselectedListener != null) {
            this.userEvent = value
        }
    }

    fun selectTab(position: Int) {
        // This must be cleared before selectedItemId is assigned, because that assignment fires
        // the listener synchronously and the listener reads the flag.
        setUserEvent(false)
        // position must be a valid menu index. The analytics tab name is updated even when the
        // item was already selected.
        selectedItemId = menu.getItem(position).itemId
        setUserEvent(true)
        AnalyticsManager.updateBrowseTabName(position);
    }

    fun selectTabIfNotSelected(position: Int) {
        // Skips the call when the tab is already current, so no reselect callback fires and
        // analytics are not updated again.
        if (this.currentItem != position) {
            selectTab(position)
        }
    }

    /**
     * Set a listener that will be notified when the currently selected
     * bottom navigation item is selected again by user.
     *
     * @param listener The listener to notify
     * @see .setOnItemReselectedListener
     */
    fun setOnReselectedListener(listener: OnItemReselectedListener?) {
        this.reselectedListener = listener
        // The internal adapter is installed even for a null listener. It then forwards nothing.
        setOnItemReselectedListener(onReselectedListener)
    }

    /**
     * Set the selected listener that will be notified when a bottom navigation item is selected.
     *
     * @param listener The listener to notify
     * @see .setOnItemSelectedListener
     */
    fun setOnSelectedListener(listener: OnItemSelectedListener?) {
        selectedListener = listener
        setOnItemSelectedListener(onSelectedListener)
    }

    /**
     * Listener for handling selection events on bottom navigation items.
     */
    private val onSelectedListener: NavigationBarView.OnItemSelectedListener = NavigationBarView.OnItemSelectedListener { menuItem: MenuItem ->
        val listener = selectedListener
        // The listener receives the flag set by selectTab. The flag is then reset so the next
        // selection counts as a user event again.
        listener?.onItemSelected(menuItem, userEvent)
        setUserEvent(true)
        // Returning true lets the view show the item as selected.
        true
    }

    /**
     * Listener for handling reselection events on bottom navigation items.
     */
    private val onReselectedListener: NavigationBarView.OnItemReselectedListener = NavigationBarView.OnItemReselectedListener { menuItem: MenuItem ->
        val listener = reselectedListener
        // Same reset as in the selection adapter, for when the selection hits the current tab.
        listener?.onItemReselected(menuItem, userEvent)
        setUserEvent(true)
    }

    init {
        selectedListener = null
        reselectedListener = null
    }
}
