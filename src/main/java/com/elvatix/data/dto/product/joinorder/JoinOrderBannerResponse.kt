/*
 * Maps the Gson-parsed join-order banner to a nullable JoinOrderBanner, keeping the show flag and
 * template text and converting each content entry through TemplateContentResponse.
 */
package com.elvatix.data.dto.product.joinorder

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.joinorder.JoinOrderBanner

data class JoinOrderBannerResponse(
    @SerializedName("is_show") val isShow: Boolean,
    @SerializedName("text") val template: String?,
    @SerializedName("contents") val contents: List<TemplateContentResponse>,
) : DomainMapper<JoinOrderBanner?> {

    override fun toString(): String {
        return "JoinOrderBannerResponse(isShow=$isShow, template=$template, contents=$contents)"
    }

    // A banner without template text is not shown at all
    override fun toDomainModel(): JoinOrderBanner? =
        when {
            // A missing or an empty "text" field both yield null, whatever isShow says; past this
            // branch template smart-casts to a non-null String.
            template.isNullOrEmpty() -> null
            else -> JoinOrderBanner(
                isShow,
                template,
                contents.map(TemplateContentResponse::toDomainModel),
            )
        }
}
