/*
 * Contract that starts a server-selection screen from a Context and returns nothing.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

interface ServerSelectionNavigator {
    fun startSeverSelectionActivity(context: Context)
}
