/*
 * Holds the haptic screen's state and turns button presses into one-off events. The screen calls
 * vibrate with a button's type, id and scale, and vibrate emits the matching UiEvent on uiEvent,
 * which is the input uiEventEffectHandler plays.
 */
package com.elvatix.features.developer.haptic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HapticViewModel @Inject constructor() : ViewModel() {

    /**
     * This custom getter has no backing field, so every read rebuilds all groups and their button
     * lists.
     */
    val hapticGroups: List<HapticGroup>
        get() = HapticGroup.createGroups()

    private val mutableHapticScale = MutableStateFlow(0f)
    val hapticScale: StateFlow<Float> = mutableHapticScale.asStateFlow()

    sealed class UiEvent {
        class Vibrate(val hapticId: Int) : UiEvent()
        class VibratePrimitive(
            val hapticId: Int,
            val scale: Float,
        ) : UiEvent()
    }

    val uiEvent = MutableEventFlow<UiEvent>()

    fun vibrate(
        type: HapticType,
        effectId: Int,
        scale: Float,
    ) {
        // emit suspends, so it runs inside viewModelScope. HAPTIC_FEEDBACK_CONSTANTS emits
        // nothing, and scale is dropped for predefined effects.
        viewModelScope.launch {
            when (type) {
                HapticType.PREDEFINED_EFFECTS -> uiEvent.emit(UiEvent.Vibrate(effectId))
                HapticType.COMPOSITION_PRIMITIVES -> uiEvent.emit(UiEvent.VibratePrimitive(effectId, scale))
                else -> Unit
            }
        }
    }
}
