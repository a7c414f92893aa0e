/*
 * Builds the Intent that starts the app, given an optional deep link.
 */
package com.elvatix.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

interface AppStarterIntentProvider {

    fun provide(context: Context, deepLink: Uri?): Intent

}
