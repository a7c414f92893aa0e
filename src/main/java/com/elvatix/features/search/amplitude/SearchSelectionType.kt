/*
 * Selection kinds for search analytics events; toAmplitude returns rawValue unchanged, which is
 * the lowercase form of each name.
 */
package com.elvatix.features.search.amplitude

enum class SearchSelectionType(val rawValue: String) {
    ALL("all"),
    BANNER("banner"),
    CART("cart"),
    DETAIL("detail"),
    MORE("more"),
    POST("post"),
    PRODUCT("product"),
    PURCHASE("purchase"),
    RESTOCK_NOTIFICATION("restock_notification"),
    TITLE("title");

    fun toAmplitude(): String = rawValue
}
