package com.elvatix.features.developer.haptic

/**
 * Strengths offered for composition primitives, from weakest to strongest.
 */
enum class HapticScale(val title: String, val scale: Float) {
    WEAK("0.3", 0.3f),
    MEDIUM("0.6", 0.6f),
    STRONG("1.0", 1.0f),
}
