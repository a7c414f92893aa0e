/*
 * Carries a product notice's title and description to the UI as a Parcelable value, built from the
 * domain ProductNotice.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.ProductNotice
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductNoticeUIModel(
    val title: String,
    val description: String,
) : Parcelable {

    companion object {
        /**
         * Copies both strings unchanged, with no trimming or checks.
         */
        fun fromDomain(notice: ProductNotice) = ProductNoticeUIModel(
            title = notice.title,
            description = notice.description,
        )
    }
}
