/*
 * Lists how a home section was selected; each rawValue is the lowercase name, such as
 * restock_notification for RESTOCK_NOTIFICATION.
 */
package com.elvatix.features.amplitude.home

enum class SectionSelectionType(val rawValue: String) {
    CART("cart"),
    COLLECTION("collection"),
    CONTENT("content"),
    DESCRIPTION("description"),
    DETAIL("detail"),
    IMAGE("image"),
    MORE("more"),
    PURCHASE("purchase"),
    QUICKMENU("quickmenu"),
    RESTOCK_NOTIFICATION("restock_notification"),
    TITLE("title"),
}
