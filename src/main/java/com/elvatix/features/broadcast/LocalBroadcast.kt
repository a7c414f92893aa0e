/*
 * Registers broadcast receivers for a BroadcastAction's action string on a stored context, handing
 * each receiver to AutoUnregisterBroadcastReceiver bound to a LifecycleOwner. The lambda overload
 * wraps the callback in a receiver.
 */
package com.elvatix.features.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner

class LocalBroadcast private constructor(private val context: Context) {
    companion object {
        fun create(context: Context): LocalBroadcast {
            return LocalBroadcast(context)
        }
    }

    fun register(
        lifecycleOwner: LifecycleOwner,
        action: BroadcastAction,
        receiveAction: (Context?, Intent) -> Unit,
    ) {
        register(
            lifecycleOwner,
            action,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, receivedIntent: Intent?) {
                    // A null intent is replaced by an empty Intent, so the callback always gets a
                    // non-null one.
                    val intent = receivedIntent ?: Intent()
                    receiveAction(context, intent)
                }
            },
        )
    }

    fun register(
            lifecycleOwner: LifecycleOwner,
            action: BroadcastAction,
            receiver: BroadcastReceiver,
    ) {
        val autoUnregisterReceiver = AutoUnregisterBroadcastReceiver(context, action.action, receiver)
        autoUnregisterReceiver.register(lifecycleOwner)
    }
}
