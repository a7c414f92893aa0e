/*
 * Input to BranchManager.sendAddToCart, which turns each productData entry into one Branch content
 * item.
 */
package com.elvatix.features.analytics.branch.model

data class AddToCartData(
    val contentProductNo: String,
    val productData: List<ProductData>
)
