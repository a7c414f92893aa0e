/*
 * AmplitudeEvent data class for a category subtab selection, where section_id may be null.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectSectionCategorySubtab(
    val primary_category_name: String,
    val primary_category_id: String,
    val selection_type: String,
    val title: String,
    val section_id: Long?
) : AmplitudeEvent()

/**
 * Lowercases the enum constant's name, so FIRST becomes "first".
 */
internal fun SubTabSelectionType.getRawValue(): String {
    return this.name.lowercase()
}
