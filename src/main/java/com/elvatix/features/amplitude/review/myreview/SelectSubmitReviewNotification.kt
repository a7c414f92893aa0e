/*
 * Builds a selection event for the review notification, sent under the JSON keys set by
 * SerializedName. Alert and action types are stored as lowercase enum names, and a NORMAL alert is
 * recorded as the text "null".
 */
package com.elvatix.features.amplitude.review.myreview

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectSubmitReviewNotification(
    @SerializedName("abusing_type")
    val alertType: String,
    @SerializedName("selection_type")
    val actionType: String
) : AmplitudeEvent() {
    companion object {
        fun create(alertType: AlertType, actionType: ActionType) = SelectSubmitReviewNotification(
            alertType = if (alertType == AlertType.NORMAL) "null" else alertType.name.lowercase(),
            actionType = actionType.name.lowercase()
        )
    }
}
