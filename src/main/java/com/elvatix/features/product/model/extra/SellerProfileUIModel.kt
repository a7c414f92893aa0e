/*
 * Wraps a seller profile's title and description in a Parcelable UI model built from the domain
 * SellerProfile.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.SellerProfile
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerProfileUIModel(
    val description: String,
    val title: String,
) : Parcelable {

    companion object {
        /**
         * Named arguments keep each field matched, even though the constructor lists description
         * before title.
         */
        fun fromDomain(domain: SellerProfile): SellerProfileUIModel = SellerProfileUIModel(
            description = domain.description,
            title = domain.title,
        )
    }
}
