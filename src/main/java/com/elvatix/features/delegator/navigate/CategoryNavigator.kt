/*
 * Starts a screen for one category code, scoped by the given SiteFilterType.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import com.elvatix.domain.model.main.SiteFilterType

interface CategoryNavigator {
    fun startWithCategory(context: Context, site: SiteFilterType, categoryCode: String)
}
