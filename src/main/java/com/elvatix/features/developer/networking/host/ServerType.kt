package com.elvatix.features.developer.networking.host

/**
 * Servers whose base URL the hosts screen edits one by one.
 */
enum class ServerType {
    WEB,
    API,
    KAFKA,
    ELVATIX_PAY,
    ELVATIX_NOW,
    MODERATE_API,
}
