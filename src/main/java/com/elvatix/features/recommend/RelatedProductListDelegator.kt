/*
 * Marks related-product lists as able to navigate to product detail.
 */
package com.elvatix.features.recommend

import com.elvatix.features.delegator.navigate.ProductDetailNavigateDelegator

interface RelatedProductListDelegator : ProductDetailNavigateDelegator
