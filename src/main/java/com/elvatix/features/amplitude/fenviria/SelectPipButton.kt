package com.elvatix.features.amplitude.fenviria

import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * Sent when a button of the PiP window is selected; button_type is the lowercased name of a ButtonType.
 */
data class SelectPipButton private constructor(val pip_type: String, val button_type: String, val url: String) : AmplitudeEvent() {

    enum class ButtonType

    companion object {
        fun create(type: PipType, buttonType: ButtonType, url: String) =
            SelectPipButton(pip_type = type.getRawValue(), button_type = buttonType.name.lowercase(), url)
    }
}
