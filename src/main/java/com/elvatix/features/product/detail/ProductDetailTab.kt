/*
 * Marker interface with no members; the web-view tab fragment implements it.
 */
package com.elvatix.features.product.detail

interface ProductDetailTab
