package com.lorsatix.elvatix.m2.gift.data.dto.request

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 선물 주문 취소 시 필요한 정보
 */
@Parcelize
data class CancelEvviDorInfo(
    val orderNo: Long,
    val orderCancelType: String,
    val orderCancelReasonDetail: String
) : Parcelable
