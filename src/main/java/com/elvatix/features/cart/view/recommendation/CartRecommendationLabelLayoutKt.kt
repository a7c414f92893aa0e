/*
 * Data binding adapter for cart_recommendation_labels: a null or empty list clears the layout, and
 * any other list is rebuilt through setLabels.
 */
@file:JvmName("CartRecommendationLabelLayoutKt")

package com.elvatix.features.cart.view.recommendation

import androidx.databinding.BindingAdapter

@BindingAdapter("cart_recommendation_labels")
fun setCartRecommendationLabels(
    customLabelLayout: CartRecommendationLabelLayout,
    labels: List<CartRecommendationLabelLayout.LabelType>?
) {
    if (labels.isNullOrEmpty()) {
        customLabelLayout.setLabels(emptyList())
    } else {
        customLabelLayout.setLabels(labels)
    }
}
