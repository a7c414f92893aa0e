/*
 * Contract that starts a web-view screen from a Context and returns nothing.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

interface ElvatixPassNavigator {
    fun startElvatixPassWebViewActivity(context: Context)
}
