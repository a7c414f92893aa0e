/*
 * Holds a delivery type and name as a Parcelable value that the companion factory builds from the
 * domain DeliveryInfo.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.type.product.extra.DeliveryInfo
import com.elvatix.domain.type.product.extra.DeliveryType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryInfoUIModel(
    val type: DeliveryType,
    val name: String
): Parcelable {
    companion object {
        /**
         * Copies both fields as they are, with no mapping.
         */
        fun fromDomain(extraInfo: DeliveryInfo) = DeliveryInfoUIModel(
            type = extraInfo.type,
            name = extraInfo.name
        )
    }
}
