/*
 * Builds a non-null login Intent and passes the needsAdultCheck flag through to it.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context
import android.content.Intent

interface LoginNavigator {
    fun createLoginIntent(context: Context, needsAdultCheck: Boolean): Intent
}
