/*
 * Holds one string constant used as the best-product tab id.
 */
package com.elvatix.features.home.legacy

object LegacyHomeTabId {
    const val TAB_BEST_PRODUCT = "popular_product"
}
