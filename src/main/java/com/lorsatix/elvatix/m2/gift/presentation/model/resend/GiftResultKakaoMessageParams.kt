/*
 * Collects an order's external number, orderer, recipient and available date from either a detail
 * domain object or a list-item UI model, and flattens them into a string map through toMap. Both
 * create overloads copy the same four fields, so the map keys are the same whichever source is
 * used.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.resend

import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.elvatix.domain.model.gift.EvviDorDetail
import java.time.LocalDateTime

data class GiftResultKakaoMessageParams(
    val externalOrderNo: String,
    val ordererName: String,
    val receiver: String,
    val availableDateTime: LocalDateTime,
) {
    /**
     * Builds a new mutable map on each call. The receiver field is stored under the key
     * recipientName, and the date is split into month and day with no leading zeros, so March 5
     * gives month "3" and day "5". Year and time of day are dropped.
     */
    fun toMap(): Map<String, String> = HashMap<String, String>().apply {
        put("externalOrderNo", externalOrderNo)
        put("ordererName", ordererName)
        put("recipientName", receiver)
        availableDateTime.let {
            put("month", it.monthValue.toString())
            put("day", it.dayOfMonth.toString())
        }
    }

    companion object {
        /**
         * Uses the group order number, not a per-item number, as externalOrderNo.
         */
        fun create(domain: EvviDorDetail): GiftResultKakaoMessageParams = GiftResultKakaoMessageParams(
            externalOrderNo = domain.externalGroupOrderNo,
            ordererName = domain.ordererName,
            receiver = domain.recipientName,
            availableDateTime = domain.availableDate,
        )

        fun create(domain: EvviDorListItemUIModel): GiftResultKakaoMessageParams = GiftResultKakaoMessageParams(
            externalOrderNo = domain.externalGroupOrderNo,
            ordererName = domain.ordererName,
            receiver = domain.recipientName,
            availableDateTime = domain.availableDate,
        )
    }
}
