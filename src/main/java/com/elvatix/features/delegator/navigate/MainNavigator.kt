/*
 * Starts the main screen. Because site is nullable, callers may pass no SiteFilterType.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import com.elvatix.domain.model.main.SiteFilterType

interface MainNavigator {
    fun startMainActivity(context: Context, site: SiteFilterType?)
}
