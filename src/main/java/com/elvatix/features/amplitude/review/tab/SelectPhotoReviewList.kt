/*
 * Analytics event whose selection_type is the constant's name itself, so either all or more.
 */
package com.elvatix.features.amplitude.review.tab

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectPhotoReviewList(
    selectionType: SelectionType,
) : AmplitudeEvent() {
    val selection_type: String = selectionType.name

    enum class SelectionType { all, more }
}
