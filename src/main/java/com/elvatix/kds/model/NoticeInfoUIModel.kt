/*
 * Wraps shipping notice text as a Parcelable display model that can be built from a domain
 * ProductShippingInfo.
 */
package com.elvatix.kds.model

import android.os.Parcelable
import android.view.View
import com.elvatix.domain.model.product.extra.ProductShippingInfo
import kotlinx.parcelize.Parcelize

/**
 * 공지사항 Model
 */
@Parcelize
data class NoticeInfoUIModel(
    val title: String,
    val name: String,
    val description: String? = null,
) : Parcelable {

    /** 설명 가시성 */
    val descriptionVisibility: Int
        get() = if (description != null) View.VISIBLE else View.GONE

    companion object {
        /**
         * Copies title, name and description field by field, so a null domain description makes
         * descriptionVisibility GONE.
         */
        fun from(domain: ProductShippingInfo): NoticeInfoUIModel {
            return NoticeInfoUIModel(
                title = domain.title,
                name = domain.name,
                description = domain.description,
            )
        }
    }
}
