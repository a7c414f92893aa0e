/*
 * Maps a review to the domain Review, copying its fields and converting its product through
 * toProduct.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Review

fun ReviewApiModel.toDomain() = Review(
    id = id,
    content = content,
    highlights = highlights,
    imageUrl = imageUrl,
    product = product.toProduct()
)
