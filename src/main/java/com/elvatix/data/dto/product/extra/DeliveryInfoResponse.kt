/*
 * Converts a delivery entry into the domain DeliveryInfo, or into null when its type string is not
 * recognised.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.type.product.extra.DeliveryInfo
import com.elvatix.domain.type.product.extra.DeliveryType

data class DeliveryInfoResponse(
    @SerializedName("type")
    var type: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("guide")
    var guide: String?
) : DomainMapper<DeliveryInfo?> {
    /**
     * When DeliveryType.parse returns null, let is skipped and the whole result is null. A missing
     * guide becomes an empty string.
     */
    override fun toDomainModel(): DeliveryInfo? =
        DeliveryType.parse(type)?.let {
            DeliveryInfo(
                it,
                description,
                guide ?: ""
            )
        }
}
