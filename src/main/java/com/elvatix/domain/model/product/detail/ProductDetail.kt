/*
 * Carries current detail content beside legacy content, legacy image strings and a nullable event
 * banner.
 */
package com.elvatix.domain.model.product.detail

import com.elvatix.domain.base.DomainModel

data class ProductDetail(
    val legacyContent: String,
    val content: String,
    val legacyProductInformationImageList: List<String>,
    val legacyEventBanner: String?
): DomainModel
