/*
 * Registers a receiver for one action with LocalBroadcastManager and unregisters it when the given
 * lifecycle owner is destroyed.
 */
package com.elvatix.features.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AutoUnregisterBroadcastReceiver(
    private val context: Context,
    private val action: String,
    private val receiver: BroadcastReceiver,
) : DefaultLifecycleObserver {

    fun register(lifecycleOwner: LifecycleOwner) {
        val filter = IntentFilter(action)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        // Without this observer the receiver would stay registered with LocalBroadcastManager,
        // since onDestroy below is the only place that unregisters it.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
