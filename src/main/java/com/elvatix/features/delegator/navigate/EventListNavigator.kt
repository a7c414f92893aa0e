/*
 * Contract for starting an event list for a site, shown under a title the caller supplies. The
 * interface carries the NextHome annotation.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.main.SiteFilterType

@NextHome
interface EventListNavigator {
    fun startEventListActivity(context: Context, site: SiteFilterType, title: String)
}
