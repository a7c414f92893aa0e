package com.elvatix.features.developer.main.data.model

/**
 * Screens of the developer menu. Moshi reads a menu's destination by its name, and the navigation
 * graph registers each screen under its route.
 */
enum class Destination(val route: String) {
    MAIN("main"),
    HOSTS("hosts"),
    TYPOGRAPHY("typography"),
    HAPTIC("haptic"),
    USER_INFO("user_info"),
    ACCOUNT_LOCKDOWN("account_lockdown"),
    ACCOUNT_CLOSURE("account_closure"),
    SOCIAL_LOGIN("social_login"),
    JWT("jwt"),
    DEEP_LINK("deep_link"),
    WEB_LINK("web_link"),
    DEEP_LINK_ON_WEB("deep_link_on_web"),
    WEB_LINK_ON_WEB("web_link_on_web"),
    DEBUGGING_SETTINGS("debugging_settings"),
    GALMEVO("galmevo"),
}
