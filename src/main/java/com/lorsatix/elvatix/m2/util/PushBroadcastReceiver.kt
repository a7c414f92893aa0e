/*
 * Base receiver that calls onChanged on every broadcast, ignoring the intent's content.
 */
package com.lorsatix.elvatix.m2.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class PushBroadcastReceiver : BroadcastReceiver() {
    abstract fun onChanged()

    override fun onReceive(context: Context?, intent: Intent?) {
        onChanged()
    }
}
