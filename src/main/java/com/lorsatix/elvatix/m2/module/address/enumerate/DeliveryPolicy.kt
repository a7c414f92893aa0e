/*
 * Delivery policy enum whose values come from PolicyCustomDeserializer rather than from their
 * names. Each getter maps a policy to an Android color or string resource id, used by the list
 * rows, the new-address screen and the settings text. UNKNOWN falls to the else branch in every
 * getter and yields -1, which is not a valid resource id, so callers need to handle it before any
 * resource lookup.
 */
package com.lorsatix.elvatix.m2.module.address.enumerate

import com.lorsatix.elvatix.m2.R
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 *
 * Class: DeliveryPolicy
 *
 * Description: 배송 정책
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = PolicyCustomDeserializer::class)
enum class DeliveryPolicy {
    Star,   // 샛별 배송
    Parcel, // 택배 배송
    Impossible, // 배송 불가
    /**
     * Target for every server string the deserializer does not recognise, and also for a null
     * value.
     */
    UNKNOWN;

    val listPolicyColor: Int
        get() = when (this) {
            Star -> R.color.elvatixPurple
            Parcel -> R.color.elvatixGray600
            Impossible -> R.color.elvatixGray350
            else -> -1
        }

    /**
     * Same as listPolicyColor except Impossible, which turns red here instead of gray 350.
     */
    val newAddressPolicyColor: Int
        get() = when (this) {
            Star -> R.color.elvatixPurple
            Parcel -> R.color.elvatixGray600
            Impossible -> R.color.invalidRed
            else -> -1
        }

    val newAddressPolicySubText: Int
        get() = when (this) {
            DeliveryPolicy.Star -> R.string.address_add_delivery_star_detail
            DeliveryPolicy.Parcel -> R.string.address_add_delivery_courier_detail
            DeliveryPolicy.Impossible -> R.string.address_add_delivery_non_detail
            else -> -1
        }

    val policyText: Int
        get() = when (this) {
            Star -> R.string.address_setting_delivery_star
            Parcel -> R.string.address_setting_delivery_courier
            Impossible -> R.string.address_setting_delivery_non
            else -> -1
        }
}
