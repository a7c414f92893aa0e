/*
 * Holds a parcelable UI copy of a collection group, built from the domain CollectionGroup by
 * fromDomain, which copies the text fields as they are and converts the group's collections.
 */
package com.elvatix.features.product.list.model.collection

import android.os.Parcelable
import com.elvatix.domain.collection.CollectionGroup
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionGroupUIModel(
    val name: String,
    val code: String,
    val title: String?,
    val subtitle: String?,
    val designKind: String?,
    val collections: List<ProductListInfoUIModel>?
) : Parcelable {
    companion object {
        fun fromDomain(collectionGroup: CollectionGroup) = CollectionGroupUIModel(
            name = collectionGroup.name,
            code = collectionGroup.code,
            title = collectionGroup.title,
            subtitle = collectionGroup.subtitle,
            designKind = collectionGroup.designKind,
            collections = collectionGroup.collections.map {
                // Each domain collection is converted by ProductListInfoUIModel.fromDomain, and
                // map keeps their order, so UI index i matches domain index i.
                ProductListInfoUIModel.fromDomain(it)
            }
        )
    }
}
