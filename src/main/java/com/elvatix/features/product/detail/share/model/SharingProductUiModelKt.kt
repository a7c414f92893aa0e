/*
 * Converts the UI model back to a SharingProduct; productImageUrl is dropped.
 */
@file:JvmName("SharingProductUiModelKt")

package com.elvatix.features.product.detail.share.model

import com.elvatix.domain.model.product.share.SharingProduct

fun SharingProductUiModel.toSharingProduct() = SharingProduct(
    no, title, imageUrl, url, kakaoButtonTitle
)
