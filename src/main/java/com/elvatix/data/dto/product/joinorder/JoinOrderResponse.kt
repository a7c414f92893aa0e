/*
 * Maps the join-order payload to JoinOrder, whose banner is null when the banner's template text
 * is missing or empty.
 */
package com.elvatix.data.dto.product.joinorder

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.joinorder.JoinOrder

data class JoinOrderResponse(
    @SerializedName("banner") val banner: JoinOrderBannerResponse,
) : DomainMapper<JoinOrder> {

    override fun toDomainModel(): JoinOrder = JoinOrder(banner.toDomainModel())
}
