/*
 * Maps the Gson-parsed card benefit payload into ElvatixCardBenefitInfo, filling in defaults for
 * the nullable fields along the way.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ElvatixCardBenefitInfo

data class ElvatixPlccResponse(
    @SerializedName("is_shown")
    val isShown: Boolean?,
    @SerializedName("benefits")
    val benefits: List<Benefit>,
    @SerializedName("url")
    val url: String?
) : DomainMapper<ElvatixCardBenefitInfo> {
    override fun toDomainModel(): ElvatixCardBenefitInfo {
        // A missing or null is_shown becomes false, and only each benefit's non-null contents text
        // survives, so its type and value never reach the domain model.
        return ElvatixCardBenefitInfo(isShown ?: false, url, benefits.mapNotNull { it.contents })
    }

    data class Benefit(
        @SerializedName("type")
        val type: String?,
        @SerializedName("value")
        val value: Int?,
        @SerializedName("contents")
        val contents: String?
    )
}
