/*
 * Parcelable UI form of a join-order banner, built from the domain banner by copying the show flag
 * and template and mapping its contents.
 */
package com.elvatix.features.product.model.joinorder

import android.os.Parcelable
import com.elvatix.domain.model.product.joinorder.JoinOrderBanner
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinOrderBannerUIModel constructor(
    val isShow: Boolean,
    val template: String,
    val contents: List<TemplateContentUIModel>
) : Parcelable {
    companion object {
        fun fromDomain(domain: JoinOrderBanner): JoinOrderBannerUIModel =
            JoinOrderBannerUIModel(
                isShow = domain.isShow,
                template = domain.template,
                contents = domain.contents.map {
                    TemplateContentUIModel.fromDomain(domain = it)
                }
            )
    }
}
