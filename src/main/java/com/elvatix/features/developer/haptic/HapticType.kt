package com.elvatix.features.developer.haptic

/**
 * Families of haptic effects that the haptic test screen plays.
 */
enum class HapticType {
    PREDEFINED_EFFECTS,
    HAPTIC_FEEDBACK_CONSTANTS,
    COMPOSITION_PRIMITIVES,
}
