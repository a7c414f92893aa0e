/*
 * Asset kind, either NONE or LOTTIE.
 */
package com.elvatix.domain.model.event.season

enum class AssetType {
    NONE,
    LOTTIE
}
