package com.elvatix.android.webview.model.navigate

/**
 * The button a web page asks the screen to show in its navigation slot.
 */
enum class NavigationButtonType {
    BACK,
    CLOSE,
    NONE
}
