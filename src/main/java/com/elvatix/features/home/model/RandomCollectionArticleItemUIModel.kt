/*
 * Wraps one content product together with the section and collection it came from, as a Parcelable
 * UI item.
 */
package com.elvatix.features.home.model

import android.os.Parcelable
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.product.model.ContentProductListItemUIModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RandomCollectionArticleItemUIModel(
    val product: ContentProductListItemUIModel,
    val sectionId: Long,
    val collectionId: String
): Parcelable {
    companion object {
        /**
         * Converts the product through ContentProductListItemUIModel.fromDomain, and the caller
         * supplies the section and collection ids unchanged.
         */
        fun fromDomain(domain: ContentProductListItem, sectionId: Long, collectionId: String) =
            RandomCollectionArticleItemUIModel(
                product = ContentProductListItemUIModel.fromDomain(domain),
                sectionId = sectionId,
                collectionId = collectionId
            )
    }
}
