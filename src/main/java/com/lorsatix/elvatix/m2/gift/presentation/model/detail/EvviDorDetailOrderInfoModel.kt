/*
 * Turns an EvviDorDetail domain object into display strings for the order info section: the group
 * order number, the orderer's name as sender, and the payment time.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.detail

import com.elvatix.domain.model.gift.EvviDorDetail

import java.time.format.DateTimeFormatter

data class EvviDorDetailOrderInfoModel(
    val orderNo: String,
    val sender: String,
    val paymentDate: String,
) {
    companion object {
        fun create(domain: EvviDorDetail): EvviDorDetailOrderInfoModel {
            val orderNo = domain.groupOrderNo.toString()
            val sender = domain.ordererName
            // HH uses a 24-hour clock, so 2 PM prints as 14, and seconds are always shown.
            val paymentDate = domain.paymentCompletedAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            return EvviDorDetailOrderInfoModel(orderNo, sender, paymentDate)
        }
    }
}
