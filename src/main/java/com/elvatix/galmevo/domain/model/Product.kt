/*
 * Carries one product's name, image, prices, delivery types and gift flag as a parcelable value
 * for passing between Android components.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only reviewPolicyCount has a default, an empty string.
 */
@Parcelize
data class Product(
    val id: Long,
    val image: String?,
    val name: String?,
    val discountedPrice: Long,
    val discountRate: Long,
    val deliveryType: List<String>?, // 배송 종류
    val salesPrice: Long,
    val isGiftPurchase: Boolean?,  // 선물 구매 여부
    val reviewPolicyCount: String? = ""
) : Parcelable
