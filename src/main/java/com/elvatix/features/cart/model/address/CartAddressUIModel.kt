/*
 * Holds the cart's delivery address state for display. create builds it from an optional address
 * and an optional address-check result. The getters derive visibility and address and delivery
 * flags from those fields. A missing check result gives DeliveryPolicyTime.NONE, so delivery
 * counts as impossible.
 */
package com.elvatix.features.cart.model.address

import android.text.SpannedString
import android.view.View
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.shared.log.Logger

data class CartAddressUIModel(
    val addressInfo: AddressInfo? = null,
    val addressText: String? = null,
    val deliveryPolicyTime: DeliveryPolicyTime,
    val deliveryTimeText: SpannedString? = null,
    val checkAddressResult: CheckAddressResult?,
) {
    companion object {
        /**
         * Both inputs may be null. deliveryTimeText is always left null, so models built here
         * report GONE until a copy sets it.
         */
        fun create(addressInfo: AddressInfo?, checkAddressResult: CheckAddressResult?): CartAddressUIModel =
            CartAddressUIModel(
                addressInfo = addressInfo,
                addressText = addressInfo?.fullAddress,
                deliveryPolicyTime = checkAddressResult?.deliveryTime ?: DeliveryPolicyTime.NONE,
                deliveryTimeText = null,
                checkAddressResult = checkAddressResult,
            ).also { Logger.d(this, it.toString()) }
    }

    val deliveryTimeTextVisibility: Int
        get() =
            if (deliveryTimeText.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

    fun hasAddress(): Boolean = addressText.isNullOrEmpty().not()

    fun hasAddressDetail(): Boolean = addressInfo?.addressSub.isNullOrEmpty().not()

    /**
     * True only when address text exists but addressSub is null or empty, including when
     * addressInfo itself is null.
     */
    fun requireAddressDetail(): Boolean = hasAddress() && !hasAddressDetail()

    val isDeliveryPossible: Boolean
        get() = deliveryPolicyTime != DeliveryPolicyTime.NONE
}
