/*
 * Wraps a function so the collection id is read each time it is invoked, not stored.
 */
package com.elvatix.features.product.list.adapter

data class ImpressionRecommendationProductDataWrapper(
    val collectionId: () -> String,
)
