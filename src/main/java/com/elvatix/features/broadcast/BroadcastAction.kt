/*
 * Sends each action as an Intent through LocalBroadcastManager, so only receivers in this app
 * process get it.
 */
package com.elvatix.features.broadcast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * App-local broadcasts. Extras set with replaceExtras go with every later send of the action until
 * clearExtras.
 */
enum class BroadcastAction(val action: String) {
    CHANGE_LOGIN("com.elvatix.action.CHANGE_LOGIN"),
    MAIN_FINISH("com.elvatix.action.MAIN_FINISH"),
    REFRESH_MY_ELVATIX("com.elvatix.action.REFRESH_MY_ELVATIX"),
    REFRESH_MY_ELVATIX_NOTIFICATION("com.elvatix.action.REFRESH_MY_ELVATIX_NOTIFICATION");

    /**
     * Each constant is a single shared instance, so these extras are seen by every sender of that
     * action.
     */
    private var extras: Bundle? = null

    /**
     * Returns the constant so a send can follow, as in (CHANGE_LOGIN replaceExtras
     * bundle).send(context); passing null acts like clearExtras.
     */
    infix fun replaceExtras(extras: Bundle?): BroadcastAction {
        this.extras = extras
        return this
    }

    fun clearExtras() {
        extras = null
    }

    fun send(context: Context) {
        val intent = Intent(action)
        extras?.let { intent.putExtras(it) }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
