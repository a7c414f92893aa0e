/*
 * Holds the starting arguments for a collection screen as a Parcelable: the site, collection code,
 * optional group code and sort type, and preselected filter values keyed by filter.
 */
package com.elvatix.features.product.list.view.collection

import android.os.Parcelable
import com.elvatix.domain.model.main.SiteFilterType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionInitialParam(
    val site: SiteFilterType,
    val collectionCode: String,
    val collectionGroupCode: String? = null,
    val initialSortType: String? = null,
    val initialFilterPool: Map<String, Set<String>> = emptyMap()
) : Parcelable
