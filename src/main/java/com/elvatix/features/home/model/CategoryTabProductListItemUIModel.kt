/*
 * Pairs a converted content product with the id of the section that shows it, and derives an
 * analytics identifier from the two.
 */
package com.elvatix.features.home.model

import android.os.Parcelable
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.model.ContentProductListItemUIModel
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryTabProductListItemUIModel(
    val product: ContentProductListItemUIModel,
    val sectionId: Long,
) : Parcelable {

    // Computed once from the product and section; not written to the parcel
    @IgnoredOnParcel
    val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        // For section 12 and product number 345, this yields the identifier "12/345".
        AmplitudeIdentifier("$sectionId/${product.no}")
    }

    companion object {
        fun fromDomain(
            domain: ContentProductListItem,
            sectionId: Long,
        ): CategoryTabProductListItemUIModel {
            // Converts the product through ContentProductListItemUIModel.fromDomain and keeps the
            // section id passed in.
            return CategoryTabProductListItemUIModel(
                product = ContentProductListItemUIModel.fromDomain(domain),
                sectionId = sectionId,
            )
        }
    }
}
