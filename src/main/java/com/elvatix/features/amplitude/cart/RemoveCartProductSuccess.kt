package com.elvatix.features.amplitude.cart

import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.product.extra.StorageType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.cart.model.base.CartProductUIModel

/**
 * 장바구니 지우기 성공
 *
 * 장바구니에서 상품을 지웁니다. 성공했을 때
 *
 * @property content_id 콘텐츠 상품 번호
 * @property content_name 콘텐츠 상품 명
 * @property deal_id 판매 상품 번호
 * @property deal_name 판매 상품 명
 * @property master_id 마스터 상품 코드
 * @property master_name 마스터 상품 명
 * @property delivery_type 배송 타입 (기본배송, 하루배송)
 * @property retail_price 정상가
 * @property base_price 판매가
 * @property price 할인가
 * @property is_soldout 품절 여부
 * @property packing_type 포장 타입 (상온, 냉장, 냉동)
 * @property package_id 배송 포장 번호
 * @property package_name 배송 포장 명
 * @property quantity 수량
 * @property selection_type 선택 타입
 */
data class RemoveCartProductSuccess private constructor(
    val content_id: Long?,
    val content_name: String?,
    val deal_id: Long?,
    val deal_name: String?,
    val master_id: String?,
    val master_name: String?,
    val delivery_type: String?,
    val retail_price: Long?,
    val base_price: Long?,
    val price: Long?,
    val is_soldout : Boolean,
    val packing_type: String?,
    val package_id: Long?,
    val package_name: String?,
    val quantity: Int?,
    val selection_type: String?,
) : AmplitudeEvent() {

    /**
     * 배송 타입
     *
     * @property value 배송 타입 (기본배송, 하루배송)
     */
    sealed class DeliveryType(val value: String) {
        object Day : DeliveryType("하루 배송")
        /**
         * DAWN is reported under the basic-delivery label, not a dawn label.
         */
        object Dawn : DeliveryType("기본 배송")

        companion object {
            /**
             * Returns null for a null or unlisted policy time, so delivery_type is then sent as
             * null.
             */
            fun from(deliveryPolicyTime: DeliveryPolicyTime?): DeliveryType? {
                return when (deliveryPolicyTime) {
                    DeliveryPolicyTime.DAY -> {
                        DeliveryType.Day
                    }
                    DeliveryPolicyTime.DAWN -> {
                        DeliveryType.Dawn
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * 포장 타입 (상온, 냉장, 냉동)
     *
     * @property value 포장 타입
     */
    sealed class PackingType(val value : String) {
        object Room : PackingType("Room")
        object Cold : PackingType("Cold")
        object Frozen : PackingType("Frozen")

        companion object {
            /**
             * Never returns null. Only FROZEN and COLD are singled out, and every other type,
             * including null, falls back to Room.
             */
            fun from(type: StorageType?): PackingType? {
                return when (type) {
                    StorageType.FROZEN -> {
                        PackingType.Frozen
                    }
                    StorageType.COLD -> {
                        PackingType.Cold
                    }
                    else -> {
                        PackingType.Room
                    }
                }
            }
        }
    }

    /**
     * 선택 타입
     * @property value 선택 타입
     */
    sealed class SelectionType(val value : String) {
        object Selection : SelectionType("selection")
        object Product : SelectionType("product")
        object SoldOut : SelectionType("soldout")
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build the event. The caller
         * supplies the delivery policy and the selection type, because neither is read from the
         * cart model.
         */
        fun fromDomain(cartProductUIModel : CartProductUIModel, deliveryType: DeliveryPolicyTime?, selectionType: SelectionType) : RemoveCartProductSuccess {
            val cartItem = cartProductUIModel.cartItem
            val cartProduct = cartProductUIModel.cartProduct

            // Arguments are positional and must follow the constructor order. base_price takes
            // productPrice and price takes maxDiscountedPrice. Both package fields are derived
            // from the content product number, and quantity is null when there is no cart item.
            return RemoveCartProductSuccess(
                cartProduct.contentsProductNo,
                cartProduct.contentsProductName,
                cartProduct.dealProductNo,
                cartProduct.dealProductName,
                cartProduct.masterProductCode,
                cartProduct.masterProductName,
                DeliveryType.from(deliveryType)?.value,
                cartProduct.retailPrice,
                cartProduct.productPrice,
                cartProduct.maxDiscountedPrice,
                cartProduct.isOutOfStock,
                PackingType.from(cartProduct.storageType)?.value,
                AmplitudeEvent.parsePackageId(cartProduct.contentsProductNo),
                AmplitudeEvent.parsePackageName(cartProduct.contentsProductName, cartProduct.contentsProductNo),
                cartItem?.quantity,
                selectionType.value
            )
        }
    }
}
