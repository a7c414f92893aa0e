/*
 * Extension functions that send and receive LocalBroadcast actions through the process-local
 * LocalBroadcastManager, doing nothing when the context is null. register also skips a null
 * receiver and listens only for that one action. unregister removes the receiver from every action
 * it was registered for.
 */
@file:JvmName("LocalBroadcastUtils")

package com.lorsatix.elvatix.m2.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

fun LocalBroadcast.send(context: Context?) {
    val intent = Intent()
    intent.action = action
    context?.let {
        LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
    }
}

fun LocalBroadcast.register(context: Context?, receiver: BroadcastReceiver?) {
    context?.let {
        receiver ?: return
        val filter = IntentFilter(action)
        LocalBroadcastManager.getInstance(it).registerReceiver(receiver, filter)
    }
}

fun BroadcastReceiver.unregister(context: Context?) {
    context?.let {
        LocalBroadcastManager.getInstance(it).unregisterReceiver(this)
    }
}
