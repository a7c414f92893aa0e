package com.elvatix.features.developer.debuggingsetting.model

/**
 * Keys of the debugging settings switches.
 */
enum class ConfigKey {
    USE_DEBUGGING_VIEW,
    USE_WEBVIEW_DEBUGGING,
    USE_PROD_BRANCH_LINK_ON_DEV,
}
