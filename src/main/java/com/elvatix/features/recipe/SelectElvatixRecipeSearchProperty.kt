package com.elvatix.features.recipe

import android.os.Parcelable
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.extension.addProperty
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectElvatixRecipeSearchProperty(
    val keyword: String
) : Parcelable {

    /**
     * Sends one SelectElvatixRecipeSearch event whose only property is the keyword, sent exactly as
     * given, even if empty. Being Parcelable lets this property travel in a Bundle.
     */
    fun sendEvent() =
        AmplitudeShareFunction.sendEvent(
            AmplitudeEvent(AmplitudeEventName.SelectElvatixRecipeSearch)
                .addProperty(
                    mutableMapOf(
                        AmplitudeEventPropertyKey.Keyword to keyword
                    )
                )
        )
}
