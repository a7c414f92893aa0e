package com.elvatix.features.developer.main.view

/**
 * Test pages that the developer menu opens in a web view or a browser.
 */
enum class TestWeb {
    DEEP_LINK,
    WEB_LINK,
}
