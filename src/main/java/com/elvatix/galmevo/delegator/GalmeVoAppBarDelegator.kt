/*
 * Hooks that set an activity's status bar look and show or hide its action bar.
 */
package com.elvatix.galmevo.delegator

import android.app.Activity

interface GalmeVoAppBarDelegator {
    fun handleStatusBar(activity: Activity, systemUi: Int, color: Int)

    fun handleActionBar(activity: Activity, isShow: Boolean)
}
