/*
 * Holds compile-time host URL constants for the dev and stage environments.
 */
package com.elvatix.features.developer

object InternalApi {
    const val ON_DEV = "https://missing.domain"
    const val ON_STAGE = "https://missing.domain"
}
