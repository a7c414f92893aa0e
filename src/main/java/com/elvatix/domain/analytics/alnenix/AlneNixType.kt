/*
 * Defines event kinds as a sealed hierarchy, each object carrying its string key. Nesting lets a
 * single type check match any click, or only purchase clicks, since purchase types are also click
 * types.
 */
package com.elvatix.domain.analytics.alnenix

import java.io.Serializable

sealed class AlneNixType(val key: String) : Serializable {
    object SearchSuccess : AlneNixType(key = "request")

    sealed class ClickSignalType(key: String) : AlneNixType(key = key) {
        object ClickProduct : ClickSignalType(key = "click_product")
        object ClickShortCut : ClickSignalType(key = "click_select")

        /**
         * Purchase keys name the action and the click it followed. The click is either
         * click_product or click_select, the latter being the shortcut key.
         */
        sealed class PurchaseSignalType(key: String) : ClickSignalType(key = key) {
            object AddToCartFromProduct : PurchaseSignalType(key = "click_add_to_cart_from_click_product")
            object BuyNowFromProduct : PurchaseSignalType(key = "click_buy_direct_from_click_product")
            object AddToCartFromShortCut : PurchaseSignalType(key = "click_add_to_cart_from_click_select")
            object BuyNowFromShortCut : PurchaseSignalType(key = "click_buy_direct_from_click_select")
        }
    }
}
