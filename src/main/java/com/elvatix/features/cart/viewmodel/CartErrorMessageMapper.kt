/*
 * Decides how the cart reacts to an ApiError, by comparing `error.code` with the codes of
 * OrderErrorCode entries. getMessage picks the text to show from one of three sources: the
 * server's own message, a string resource read through ResourceProvider, or a fixed literal.
 * shouldReload separately says whether the cart should be reloaded after the error. Both functions
 * are stateless, so they can be called in any order.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.order.error.OrderErrorCode
import com.elvatix.features.R

object CartErrorMessageMapper {

    /**
     * A code matched by no branch yields null, so callers can tell "no cart-specific text" apart
     * from a message. Branch order does not matter unless two entries share a code value, in which
     * case the first listed branch wins.
     */
    fun getMessage(resource: ResourceProvider, error: ApiError): String? {
        return when (error.code) {
            OrderErrorCode.EVENT_DEAL_INVALID_COUPON.code -> error.message
            // This branch returns a hard-coded literal, which is not looked up through
            // ResourceProvider, unlike the resource branches.
            OrderErrorCode.EVENT_DEAL_MIN_ORDER_AMOUNT.code -> "\uc2e0\uaddc\ud68c\uc6d0 \uc774\ubca4\ud2b8 \uc0c1\ud488 \uc678 \ub2e4\ub978 \uc0c1\ud488\uc744 1\ub9cc\uc6d0 \uc774\uc0c1 \ub2f4\uc544\uc8fc\uc2dc\uba74 \uad6c\ub9e4 \uac00\ub2a5\ud569\ub2c8\ub2e4."
            OrderErrorCode.PURPLE_BOX_ORDER_NOT_AVAILABLE.code -> error.message
            // The two ELVATIX_PASS codes use app string resources instead of the server text, so
            // the wording does not depend on the response.
            OrderErrorCode.ELVATIX_PASS_NOT_AVAILABLE.code -> resource.getString(R.string.invalid_address_for_elvatix_pass)
            OrderErrorCode.ELVATIX_PASS_GUEST.code -> resource.getString(R.string.require_login_elvatix_pass)
            OrderErrorCode.EVENT_DEAL_INVALID_QUANTITY.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_MAX_QUANTITY.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_MIN_QUANTITY.code -> error.message
            OrderErrorCode.CONTENTS_PRODUCT_MIN_QUANTITY.code -> error.message
            OrderErrorCode.CONTENTS_PRODUCT_MAX_QUANTITY.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_INVALID_SALES_UNIT.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_NOT_ENOUGH_IN_STOCK_DUPLICATE_CODE.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_NOT_ENOUGH_IN_STOCK.code -> error.message
            OrderErrorCode.DEAL_PRODUCT_OUT_OF_STOCK.code -> error.message
            // DELIVERY_POLICY_CHANGED is the other branch with a fixed literal instead of a
            // resource or the server message.
            OrderErrorCode.DELIVERY_POLICY_CHANGED.code -> "\ubc30\uc1a1\uc720\ud615\uc774 \ubcc0\uacbd\ub418\uc5b4 \uc7a5\ubc14\uad6c\ub2c8\uc758 \uc0c1\ud488 \uc815\ubcf4\uac00 \uc5c5\ub370\uc774\ud2b8\ub429\ub2c8\ub2e4."
            // The three codes on this and the next two lines share one resource string, so
            // changing that string changes the message for all three.
            OrderErrorCode.PRODUCT_INFO_CHANGED.code -> resource.getString(R.string.error_cart_product_info_changed)
            OrderErrorCode.CONTAIN_PARCEL_PRODUCT.code -> resource.getString(R.string.error_cart_product_info_changed)
            OrderErrorCode.CONTAIN_DAWN_PRODUCT.code -> resource.getString(R.string.error_cart_product_info_changed)
            OrderErrorCode.COMMON_ERROR.code -> resource.getString(R.string.order_alert_data_unverified)
            OrderErrorCode.TAM_DELIVERY_CUT_OFF.code -> error.message
            OrderErrorCode.FLEXIBLE_ERROR_STAY_CART.code -> error.message
            OrderErrorCode.ELVATIX_MEMBERS_EXCLUSIVE_PRODUCT.code -> error.message
            else -> null
        }
    }

    /**
     * Matching is by code only. ELVATIX_PASS_GUEST, TAM_DELIVERY_CUT_OFF, FLEXIBLE_ERROR_STAY_CART
     * and ELVATIX_MEMBERS_EXCLUSIVE_PRODUCT get a message above but are absent here, so they show it
     * without a reload.
     */
    fun shouldReload(error: ApiError): Boolean {
        // The list is rebuilt on every call and mapped to codes before the membership test. For
        // example, PRODUCT_INFO_CHANGED gives true, and an unknown code gives false.
        return listOf(
            OrderErrorCode.EVENT_DEAL_INVALID_QUANTITY,
            OrderErrorCode.EVENT_DEAL_INVALID_COUPON,
            OrderErrorCode.EVENT_DEAL_MIN_ORDER_AMOUNT,
            OrderErrorCode.DEAL_PRODUCT_MIN_QUANTITY,
            OrderErrorCode.DEAL_PRODUCT_MAX_QUANTITY,
            OrderErrorCode.CONTENTS_PRODUCT_MIN_QUANTITY,
            OrderErrorCode.CONTENTS_PRODUCT_MAX_QUANTITY,
            OrderErrorCode.DEAL_PRODUCT_INVALID_SALES_UNIT,
            OrderErrorCode.DEAL_PRODUCT_NOT_ENOUGH_IN_STOCK_DUPLICATE_CODE,
            OrderErrorCode.DEAL_PRODUCT_NOT_ENOUGH_IN_STOCK,
            OrderErrorCode.DEAL_PRODUCT_OUT_OF_STOCK,
            OrderErrorCode.PURPLE_BOX_ORDER_NOT_AVAILABLE,
            OrderErrorCode.PRODUCT_INFO_CHANGED,
            OrderErrorCode.CONTAIN_PARCEL_PRODUCT,
            OrderErrorCode.CONTAIN_DAWN_PRODUCT,
            OrderErrorCode.DELIVERY_POLICY_CHANGED,
            OrderErrorCode.ELVATIX_PASS_NOT_AVAILABLE,
            OrderErrorCode.COMMON_ERROR,
        ).map { it.code }.contains(error.code)
    }
}
