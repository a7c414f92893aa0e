package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.coupon.Coupon
import com.elvatix.domain.type.coupon.BenefitType
import com.elvatix.domain.type.coupon.HurdleType
import com.elvatix.domain.type.payment.CreditCardType
import com.elvatix.domain.type.payment.PaymentMethodType
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class CouponResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("benefitType")
    val benefitType: String?,
    @SerializedName("benefitValue")
    val benefitValue: Int?,
    @SerializedName("minimumOrderAmount")
    val minimumOrderAmount: Int?,
    @SerializedName("minimumOrderPrice")
    val minimumOrderPrice: Int?,
    @SerializedName("disallowDiscountedProducts")
    val disallowDiscountedProducts: Boolean?,
    @SerializedName("hurdleType")
    val hurdleType: String?,
    @SerializedName("paymentGateways")
    val paymentGatewayList: List<String>?,
    @SerializedName("creditCardId")
    val creditCardId: String?,
    @SerializedName("effectivePeriod")
    val effectivePeriod: EffectivePeriodResponse?,
    @SerializedName("couponMeta")
    val meta: CouponMetaResponse?
) : DomainMapper<Coupon> {

    /**
     * Missing numbers and lists get defaults instead of failing: benefitValue and
     * maximumDiscountPrice fall back to 0, and every list falls back to emptyList(). Any gateway
     * string for which toPaymentMethodType returns null is dropped by mapNotNull, so three
     * gateways with one unmapped one yield two entries.
     */
    override fun toDomainModel(): Coupon = Coupon(
        name = name,
        benefitType = BenefitType.toBenefitType(benefitType),
        benefitValue = benefitValue ?: 0,
        minimumOrderAmount = minimumOrderAmount,
        minimumOrderPrice = minimumOrderPrice,
        disallowDiscountedProducts = disallowDiscountedProducts,
        hurdleType = HurdleType.toHurdleType(hurdleType),
        paymentGatewayList = paymentGatewayList?.mapNotNull { gateway -> PaymentMethodType.toPaymentMethodType(gateway) } ?: emptyList(),
        creditCardType = CreditCardType.toCreditCardType(creditCardId),
        startDateTime = effectivePeriod?.startDateTime?.let {
            // The pattern carries no offset, so the system default zone is attached: a time of
            // 09:00:00 means 09:00 in the device's zone. A string in any other shape makes parse
            // throw DateTimeParseException.
            ZonedDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()))
        },
        endDateTime = effectivePeriod?.endDateTime?.let {
            // The end time uses the same parsing and zone rule. A missing effectivePeriod leaves
            // start, end and infinite all null.
            ZonedDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()))
        },
        infinite = effectivePeriod?.infinite,
        maximumDiscountPrice = meta?.maximumDiscountPrice ?: 0,
        allowedProductList = meta?.target?.allowedProductList?.map { it.toDomainModel() } ?: emptyList(),
        disallowedProductList = meta?.target?.disallowedProductList?.map { it.toDomainModel() } ?: emptyList(),
        allowedCategoryList = meta?.target?.allowedCategoryList?.map { it.toDomainModel() } ?: emptyList(),
        disallowedCategoryList = meta?.target?.disallowedCategoryList?.map { it.toDomainModel() } ?: emptyList()
    )
}
