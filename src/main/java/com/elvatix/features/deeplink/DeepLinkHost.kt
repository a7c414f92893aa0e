/*
 * Host names to pass to DeepLinkBuilder.host, which sets them as the URI authority. Compare the
 * values exactly as written: they mix kebab-case, snake_case and camelCase.
 */
package com.elvatix.features.deeplink

object DeepLinkHost {

    const val HOME = "home"
    const val NEW_PRODUCTS = "new-products"
    const val BEST_PRODUCTS = "best-products"
    const val FREQUENTLY_PRODUCTS = "frequently-products"
    const val ORDER = "order"
    const val SIGN_UP = "signup"

    /**
     * Some constant names differ from their values (ELVATIX_NOW is "now"), so match on the value,
     * not the name.
     */
    const val ELVATIX_NOW = "now"
    const val COLLECTION = "collection"
    const val CATEGORY_TAB = "category_tab"

    const val SEARCH = "search"
    const val COMPOSE = "compose"
    const val TALRINIA = "talrinia"
    const val CART = "cart"
    const val DELIVERY = "delivery"
    const val USER_INFO = "user-info"
    const val NOTICE = "notice"
    const val SALE = "sale"
    const val EVENT = "event"
    const val CATEGORY = "category"
    const val PRODUCT = "product"
    const val GROWTH = "growth"
    const val GAMES = "games"
    const val RECIPE = "recipe"
    const val LOGIN = "login"
    const val GIFT = "gift"
    const val WEBVIEW_SUBTAB = "webview-subtab"
    const val OPEN = "open"
    /**
     * The value is "valdelin", not a form of the constant's name.
     */
    const val ELVATIX_PAY = "valdelin"
    const val GALMEVO = "galmevo"
    const val ELVATIX_LABS = "labs"
    const val ADDRESS = "address"

    /**
     * These two hosts use camelCase, unlike the lowercase hosts above.
     */
    const val NOTIFICATION_CENTER = "notificationCenter"
    const val PUSH_ALARM_SETTER = "pushAlarmSetter"
}
