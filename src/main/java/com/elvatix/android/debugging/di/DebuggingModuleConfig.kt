package com.elvatix.android.debugging.di

/**
 * Process-wide switches for the debugging module and WebView debugging, both off by default.
 */
object DebuggingModuleConfig {
    var useDebuggingModule: Boolean = false

    var useWebViewDebugging: Boolean = false
}
