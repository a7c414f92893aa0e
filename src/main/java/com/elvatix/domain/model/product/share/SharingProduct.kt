/*
 * Carries the fields for sharing a product, including a share-button title; every field may be
 * null.
 */
package com.elvatix.domain.model.product.share

import com.elvatix.domain.base.DomainModel

data class SharingProduct(val no: String?, val title: String?, val imageUrl: String?, val url: String?, val kakaoButtonTitle: String?) : DomainModel
