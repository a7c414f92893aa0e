/*
 * Data-binding adapters that turn cart values into text, colour, check state and visibility on
 * TextViews and a CheckBox. Layouts call them through the attribute names in each @BindingAdapter,
 * and the functions share no state. Several read SessionManager.isGuest() to hide member-only
 * content such as point amounts and sale prices. Most set visibility in every branch they reach,
 * so a view bound again does not keep a state from an earlier item.
 */
package com.lorsatix.elvatix.m2.module.cart

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.extension.getColorResource
import com.lorsatix.elvatix.m2.extension.setHtml
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.SessionManager

/**
 * A null price gives empty text. A zero price drops the prefix, so 0 with prefix "-" is formatted
 * with no sign. A null isTotalPrice counts as false and picks the smaller cart price font size.
 */
@BindingAdapter("priceText", "isTotalPrice", "prefix")
fun setPrice(view: TextView, price: Int?, isTotalPrice: Boolean?=false, prefix: String?) {
    view.text = if (price == null) {
        ""
    } else {
        getFormattedPrice(price, prefix = if(price == 0) "" else prefix)
    }

    if (isTotalPrice == true) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.font_cart_total_price))
    } else {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.font_cart_price))
    }
}

/**
 * The label is formatted with the selected count first and the total second, in the order
 * cart_select_all expects.
 */
@BindingAdapter("totalProductCount", "selectProductCount")
fun setSelectAllProductCheckBox(view: CheckBox, totalProductCount: Int, selectProductCount: Int) {
    view.text = view.context.getString(R.string.cart_select_all, selectProductCount, totalProductCount)
    // Without this branch, 0 selected out of 0 would pass the equality check and show as checked.
    if (totalProductCount == 0) {
        view.isChecked = false
    } else {
        view.isChecked = totalProductCount == selectProductCount
    }

    view.isEnabled = totalProductCount != 0 // 상품이 없을 경우에는 전체 선택 못하도록 비활성화
}

@BindingAdapter("pointGuideText", "isCart")
fun setSavingPointGuideText(view: TextView, point: Int?, isCart: Boolean = true) {
    // When point is null or isCart is false, the text is left as it was, not cleared.
    point?.takeIf { isCart }?.let {
        view.text = if (SessionManager.isGuest()) {
            view.resources.getString(R.string.cart_point_condition)
        } else {
            // Joins the prefix, the price and the postfix with single spaces; the length check
            // stops a leading space before the first part.
            arrayOf(
                view.resources.getString(R.string.cart_point_prefix),
                getFormattedPrice(it).toString(),
                view.resources.getString(R.string.cart_point_postfix)
            ).fold(SpannableStringBuilder()) { acc, value ->
                acc.apply {
                    if (length > 0) {
                        append(" ")
                    }
                    append(value)
                }
            }.apply {
                // Bold starts at the prefix length and runs to the end. With a 5-character prefix,
                // indices 5 onward are bold: the joining space, the price, the space and the
                // postfix. This depends on the prefix being the first part.
                setSpan(StyleSpan(Typeface.BOLD), view.resources.getString(R.string.cart_point_prefix).length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

@BindingAdapter("cartPrice")
fun setPrice(view: TextView, product: CartProduct?) {
    view.text = if (product == null) "" else getFormattedPrice(product.totalPrice)
}

/**
 * Shown only for a product on sale that is purchasable and viewed by a logged-in user; otherwise
 * the view is GONE.
 */
@BindingAdapter("cartOriginalPrice", "isPurchasable")
fun setOriginalPrice(view: TextView, product: CartProduct?, isPurchasable: Boolean) {
    if (product?.isProductSales == true && isPurchasable && !SessionManager.isGuest()) {
        view.visibility = View.VISIBLE
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.text = getFormattedPrice(product.totalOriginalPrice, priceBold = false, wonBold = false)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("impossiblePurchaseInfo")
fun setImpossiblePurchaseInfo(view: TextView, product: CartProduct?) {
    var message = ""

    // The purchase-status check comes first, so a product that is both unpurchasable and sold out
    // shows the non-deliver message.
    when {
        product == null -> {
            view.visibility = View.GONE
            return
        }
        !product.isPurchaseStatus -> message = view.context.getString(R.string.cart_non_deliver_purchase)
        product.isSoldOut -> {
            if (product.soldOutContent.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                message = product.soldOutContent ?: ""
            }
        }
        else -> view.visibility = View.GONE
    }

    // GONE branches leave message empty, so only a non-empty message makes the view visible again.
    // The text is still set, which clears it when hidden.
    if (message.isNotEmpty()) {
        view.visibility = View.VISIBLE
    }

    view.text = message
}

@BindingAdapter("productName")
fun setProductName(view: TextView, product: CartProduct?) {
    val productName = when {
        product == null -> ""
        // The sold-out label applies only while the product keeps purchase status; otherwise the
        // non-purchase label wins.
        product.isSoldOut && product.isPurchaseStatus -> view.context.getString(R.string.cart_sold_out, product.dealProductName)
        !product.isPurchaseStatus -> view.context.getString(R.string.cart_non_purchase, product.dealProductName)
        else -> product.dealProductName ?: ""
    }

    view.text = productName

    // A null product is treated as not purchasable and gets the light gray colour.
    view.setTextColor(
        view.context.getColorResource(
            if (product?.isPurchasable == true) {
                R.color.elvatixGray800
            } else {
                R.color.lightGray
            }
        )
    )
}

@BindingAdapter("contactProductName")
fun setContactProductName(view: TextView, product: CartProduct?) {
    if (product == null) {
        view.visibility = View.GONE
    } else {
        view.text = product.contentProductName
        // The text is set for every product, but it is shown only when isPackage is true.
        view.visibility = if (product.isPackage) View.VISIBLE else View.GONE

        view.setTextColor(
            view.context.getColorResource(
                if (product.isPurchasable) {
                    R.color.elvatixGray450
                } else {
                    R.color.lightGray
                }
            )
        )
    }
}

@BindingAdapter("isFreeDelivery", "discountPrice", "metaData")
fun setFreeDeliveryFeeGuide(view: TextView, isFreeDelivery: Boolean, totalDiscountPrice: Int?, meta: CartMetaInfo?) {

    // Without a discounted total or the meta info, the remaining amount cannot be computed, so the
    // guide is hidden.
    if (totalDiscountPrice == null || meta == null) {
        view.visibility = View.GONE
        return
    }

    var visibility = View.GONE

    // The amount still missing for free delivery, for example a condition of 30000 minus a total
    // of 21000 gives 9000.
    val leftAmount = meta.freeDeliveryCondition - totalDiscountPrice

    if (!isFreeDelivery) {
        val freeDeliveryCondition = view.context.getString(R.string.cart_free_shipping_condition, getFormattedPrice(leftAmount))
        // The resource string is rendered through setHtml, not set as plain text.
        view.setHtml(freeDeliveryCondition)
        visibility = View.VISIBLE
    }

    view.visibility = visibility
}
