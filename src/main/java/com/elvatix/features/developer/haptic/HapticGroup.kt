/*
 * Arranges buttons into titled sections for the haptic screen. createGroups builds a predefined
 * section and a composition section, and builds each section's buttons from the same HapticType it
 * stores, so the type always matches how each effectId must be read.
 */
package com.elvatix.features.developer.haptic

data class HapticGroup(
    val description: String,
    val hapticType: HapticType,
    val buttons: List<HapticButtonInfo>,
) {

    companion object {
        fun createGroups(): List<HapticGroup> = listOf(
            HapticGroup(
                description = "기본 효과",
                hapticType = HapticType.PREDEFINED_EFFECTS,
                buttons = HapticButtonInfo.createButtonInfos(HapticType.PREDEFINED_EFFECTS),
            ),
            HapticGroup(
                description = "고급 효과",
                hapticType = HapticType.COMPOSITION_PRIMITIVES,
                buttons = HapticButtonInfo.createButtonInfos(HapticType.COMPOSITION_PRIMITIVES),
            ),
        )
    }
}
