/*
 * Holds a coupon's terms and turns them into Korean display text on every access, since each text
 * property is a getter computed from the immutable fields. descriptionText builds one or two
 * bullet lines from benefitAmountText and subConditionText. expirationText formats the end time on
 * its own. The shared fields are read-only, so the getters can be read in any order.
 */
package com.elvatix.domain.model.coupon

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.coupon.BenefitType
import com.elvatix.domain.type.coupon.HurdleType
import com.elvatix.domain.type.payment.CreditCardType
import com.elvatix.domain.type.payment.PaymentMethodType

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

data class Coupon(
    val name: String?,
    val benefitType: BenefitType?,
    val benefitValue: Int?,
    val minimumOrderAmount: Int?,
    val minimumOrderPrice: Int?,
    val disallowDiscountedProducts: Boolean?,
    val hurdleType: HurdleType?,
    val paymentGatewayList: List<PaymentMethodType>,
    val creditCardType: CreditCardType?,
    val startDateTime: ZonedDateTime?,
    val endDateTime: ZonedDateTime?,
    val infinite: Boolean?,
    val maximumDiscountPrice: Int?,
    val allowedProductList: List<TargetObject>,
    val disallowedProductList: List<TargetObject>,
    val allowedCategoryList: List<TargetObject>,
    val disallowedCategoryList: List<TargetObject>,
) : DomainModel {

    val benefitAmountText: String
        get() {
            // Null fields fall back to values that mean "no condition" (0 won, 1 item, no cap), so
            // the checks below treat null and default alike.
            val value = minimumOrderPrice ?: 0
            val amount = minimumOrderAmount ?: 1
            val max = maximumDiscountPrice ?: 0

            // 1개 이상 주문, 0원 이상 주문이 아닌 경우에만 주문 조건을 표시합니다.
            if (amount != 1 || value != 0) {
                var text = ""
                if (value != 0) {
                    text = "${value}원 "
                }
                if (amount != 1) {
                    text += "${amount}개 "
                }
                text += "이상 주문 시 "
                // 정률할인의 경우에 최대 할인 금액을 붙입니다.
                if (benefitType == BenefitType.PERCENT_DISCOUNT && max != 0) {
                    text += "최대 ${max}원 할인"
                }
                return text
            }
            // Without an order condition the cap shows for any benefit type; an empty result is
            // then skipped by descriptionText.
            return if (max != 0) "최대 ${max}원 할인" else ""
        }

    /**
     * Only PERCENT_DISCOUNT gets "%"; any other type, including null, gets the won suffix, e.g. 10
     * becomes "10원".
     */
    val benefitValueText: String
        get() = if (benefitType == BenefitType.PERCENT_DISCOUNT) {
            "$benefitValue%"
        } else {
            "${benefitValue}원"
        }

    val descriptionText: String
        get() {
            // Each getter is read once into a local, because every access rebuilds the string.
            val benefitAmountText = benefitAmountText
            val subConditionText = subConditionText
            var text = ""

            // Blank parts are dropped, and the newline goes in only when both lines are present.
            if (benefitAmountText.isNotBlank()) {
                text += "· $benefitAmountText"
            }
            if (subConditionText.isNotBlank()) {
                if (text.isNotBlank()) {
                    text += "\n"
                }
                text += "· $subConditionText"
            }
            return text
        }

    val expirationText: String
        get() {
            var text: String

            // A null endDateTime yields the no-limit text; the pattern uses the device's default
            // locale.
            endDateTime?.let {
                val pattern = "yyyy년 MM월 dd일 HH시까지"
                text = DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(it)
            } ?: run {
                text = "기간제한 없음"
            }
            return text
        }

    val subConditionText: String
        get() {
            var text = ""

            // A card type wins over the gateway list, and only the first gateway is named, using
            // the enum constant's name.
            if (hurdleType == HurdleType.PAYMENT_METHOD) {
                creditCardType?.let {
                    text += "${it.name}카드 결제시"
                } ?: run {
                    if (paymentGatewayList.isNotEmpty()) {
                        text += "${paymentGatewayList.first().name}결제시"
                    }
                }
            }

            // Non-empty allowed lists add this label even when hurdleType is something else.
            if (hurdleType == HurdleType.ALLOWED_CATEGORY || hurdleType == HurdleType.ALLOWED_PRODUCT
                || allowedProductList.isNotEmpty() || allowedCategoryList.isNotEmpty()
            ) {
                if (text.isNotBlank()) {
                    text += ", "
                }
                text += "특정상품 한정"
            }
            if (disallowDiscountedProducts == true) {
                if (text.isNotBlank()) {
                    text += ", "
                }
                text += "할인상품 제외"
            }
            // Example: a card hurdle plus disallowDiscountedProducts true yields "<card>카드 결제시,
            // 할인상품 제외".
            if (disallowedProductList.isNotEmpty() || disallowedCategoryList.isNotEmpty()) {
                if (text.isNotBlank()) {
                    text += ", "
                }
                text += "일부 상품 제외"
            }
            return text
        }
}
