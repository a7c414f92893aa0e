/*
 * Analytics event recording which back-style button was selected, built only through create, where
 * stepName defaults to null. SelectionType holds the string values, but create takes any String.
 */
package com.elvatix.features.amplitude.elnera

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectBackButton private constructor(
    val selection_type: String,
    val step_name: String?,
) : AmplitudeEvent() {
    companion object {
        fun create(
            selectionType: String,
            stepName: String? = null,
        ) = SelectBackButton(
            selection_type = selectionType,
            step_name = stepName,
        )
    }

    sealed class SelectionType(val value: String) {
        object BackButton : SelectionType("back_button")
        object CancelButton : SelectionType("cancel_button")
        object PreviousButton : SelectionType("previous_button")
        object XButton : SelectionType("x_button")
    }
}
