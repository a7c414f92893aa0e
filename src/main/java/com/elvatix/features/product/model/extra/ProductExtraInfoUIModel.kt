/*
 * Parcelable title and description for one extra product info entry, copied field by field from
 * the domain ProductExtraInfo in fromDomain.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.ProductExtraInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductExtraInfoUIModel(
    val title: String,
    val description: String,
): Parcelable {
    companion object {
        fun fromDomain(extraInfo: ProductExtraInfo) = ProductExtraInfoUIModel(
            title = extraInfo.title,
            description = extraInfo.description
        )
    }
}
