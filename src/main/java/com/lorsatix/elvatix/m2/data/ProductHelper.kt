/*
 * Extension helpers that flatten package products into linked, order-stamped children, pick the
 * product to review, and rebuild a child-with-parent product from a review-authority response.
 */
package com.lorsatix.elvatix.m2.data

import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.response.ValidateReviewAuthorityResponse

/**
 * A package returns its children with parent set, so an empty package returns an empty list; any
 * other product returns a one-item list of itself.
 */
fun Product.convertChildren(orderNo: String? = null, shippedDateText: String? = null): List<Product> {
    val products = arrayListOf<Product>()

    if (this.isPackage) {
        children.forEach {
            it.apply {
                parent = this@convertChildren
                putOrderInfo(orderNo, shippedDateText)
                products.add(this)
            }
        }
    } else {
        putOrderInfo(orderNo, shippedDateText)
        products.add(this)
    }

    return products
}

/**
 * Null or empty arguments keep the existing value.
 */
fun Product.putOrderInfo(orderNo: String? = null, shippedDateText: String? = null) {
    if (!orderNo.isNullOrEmpty()) {
        this.orderNo = orderNo
    }

    if (!shippedDateText.isNullOrEmpty()) {
        this.shippedDate = shippedDateText
    }
}

/**
 * The first child is changed in place and returned, and the parent's order number overrides its
 * own.
 */
fun Product.reviewProduct(): Product = when {
        !children.isNullOrEmpty() -> {
            // 패키지 상품의 경우 - 자식 한개만 선택
            children[0].apply {
                parent = this@reviewProduct
                orderNo = this@reviewProduct.orderNo
            }
        }
        else -> this
    }

/**
 * With no option product the result is a blank Product.
 */
fun ValidateReviewAuthorityResponse.toProduct() : Product = Product().apply {
    optionProduct?.let {
        no = it.no
        name = it.name
        orderNo = this@toProduct.orderNo

        parent = Product().apply {
            no = this@toProduct.no
            name = this@toProduct.name
        }
    }
}
