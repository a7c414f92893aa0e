/*
 * Supplies the label and platform effect id for each haptic test button. createButtonInfos picks
 * one of three fixed lists by HapticType. The type decides how effectId is read: as a
 * VibrationEffect predefined effect, a HapticFeedbackConstants value or a composition primitive.
 * The same label can appear under two types with unrelated ids, so a button must travel with its
 * type.
 */
package com.elvatix.features.developer.haptic

import android.os.VibrationEffect
import android.view.HapticFeedbackConstants

/**
 * One button: text is the label shown, and effectId only has meaning together with the HapticType
 * it was created for.
 */
data class HapticButtonInfo(
    val text: String,
    val effectId: Int,
) {

    companion object {

        /**
         * The when has no else branch, so it must name every HapticType, and a new type needs a
         * branch here. Each call builds a fresh list.
         */
        fun createButtonInfos(type: HapticType): List<HapticButtonInfo> =
            when (type) {
                HapticType.PREDEFINED_EFFECTS -> createPredefinedItems()
                HapticType.HAPTIC_FEEDBACK_CONSTANTS -> createFeedbackItems()
                HapticType.COMPOSITION_PRIMITIVES -> createPrimitivesItems()
            }

        /**
         * These ids come from HapticFeedbackConstants, a different id space from VibrationEffect,
         * so they are not valid input for createPredefined or addPrimitive.
         */
        fun createFeedbackItems(): List<HapticButtonInfo> =
            listOf(
                HapticButtonInfo(
                    text = "CONFIRM",
                    effectId = HapticFeedbackConstants.CONFIRM,
                ),
                HapticButtonInfo(
                    text = "REJECT",
                    effectId = HapticFeedbackConstants.REJECT,
                ),
            )

        /**
         * Ids for VibrationEffect.createPredefined, which the effect handler plays only on API 29
         * and above.
         */
        fun createPredefinedItems(): List<HapticButtonInfo> {
            return listOf(
                HapticButtonInfo(
                    text = "TICK",
                    effectId = VibrationEffect.EFFECT_TICK,
                ),
                HapticButtonInfo(
                    text = "CLICK",
                    effectId = VibrationEffect.EFFECT_CLICK,
                ),
                HapticButtonInfo(
                    text = "DOUBLE_CLICK",
                    effectId = VibrationEffect.EFFECT_DOUBLE_CLICK,
                ),
                HapticButtonInfo(
                    text = "HEAVY_CLICK",
                    effectId = VibrationEffect.EFFECT_HEAVY_CLICK,
                ),
            )
        }

        /**
         * Ids for VibrationEffect.Composition.addPrimitive, played with a scale from the caller;
         * the handler requires API 30. TICK here is PRIMITIVE_TICK, not EFFECT_TICK from the
         * predefined list.
         */
        fun createPrimitivesItems(): List<HapticButtonInfo> = listOf(
            HapticButtonInfo(
                text = "TICK",
                effectId = VibrationEffect.Composition.PRIMITIVE_TICK,
            ),
            HapticButtonInfo(
                text = "LOW_TICK",
                effectId = VibrationEffect.Composition.PRIMITIVE_LOW_TICK,
            ),
            HapticButtonInfo(
                text = "CLICK",
                effectId = VibrationEffect.Composition.PRIMITIVE_CLICK,
            ),
            HapticButtonInfo(
                text = "SPIN",
                effectId = VibrationEffect.Composition.PRIMITIVE_SPIN,
            ),
            HapticButtonInfo(
                text = "THUD",
                effectId = VibrationEffect.Composition.PRIMITIVE_THUD,
            ),
            HapticButtonInfo(
                text = "QUICK_FALL",
                effectId = VibrationEffect.Composition.PRIMITIVE_QUICK_FALL,
            ),
            HapticButtonInfo(
                text = "QUICK_RISE",
                effectId = VibrationEffect.Composition.PRIMITIVE_QUICK_RISE,
            ),
            HapticButtonInfo(
                text = "SLOW_RISE",
                effectId = VibrationEffect.Composition.PRIMITIVE_SLOW_RISE,
            ),
            HapticButtonInfo(
                text = "NOOP",
                effectId = VibrationEffect.Composition.PRIMITIVE_NOOP,
            ),
        )
    }
}
