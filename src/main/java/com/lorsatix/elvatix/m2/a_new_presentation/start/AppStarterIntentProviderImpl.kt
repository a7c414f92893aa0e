/*
 * Implements AppStarterIntentProvider by delegating to AppStarterActivity.createIntent, so callers
 * get an intent that opens the starter screen with the given deep link as its data.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.elvatix.features.deeplink.AppStarterIntentProvider

import javax.inject.Inject

class AppStarterIntentProviderImpl @Inject constructor() : AppStarterIntentProvider {

    override fun provide(context: Context, deepLink: Uri?): Intent =
        AppStarterActivity.createIntent(context, deepLink)
}
