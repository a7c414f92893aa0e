/*
 * Starts a screen for a collection code within a SiteFilterType. Because the group code defaults
 * to null, callers may leave it out.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import com.elvatix.domain.model.main.SiteFilterType

interface CollectionNavigator {
    fun startWithCollection(
        context: Context,
        site: SiteFilterType,
        collectionCode: String,
        collectionGroupCode: String? = null
    )
}
