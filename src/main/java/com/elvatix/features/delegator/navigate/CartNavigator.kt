/*
 * Contract that starts the cart screen from a Context and returns nothing.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

interface CartNavigator {
    fun startCartActivity(context: Context)
}
