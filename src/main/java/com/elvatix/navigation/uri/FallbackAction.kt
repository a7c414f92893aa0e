package com.elvatix.navigation.uri

/**
 * What UriNavigator does with a link it cannot turn into an intent.
 */
enum class FallbackAction {
    NONE,
    WEB_VIEW,
    ACTION_VIEW
}
