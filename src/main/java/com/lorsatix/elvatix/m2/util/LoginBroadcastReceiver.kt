/*
 * Base receiver that ignores the intent's content and calls onRefresh on every broadcast
 * delivered.
 */
package com.lorsatix.elvatix.m2.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class LoginBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onRefresh()
    }

    abstract fun onRefresh()
}
