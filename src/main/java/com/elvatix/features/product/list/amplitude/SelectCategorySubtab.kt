/*
 * Event payload for choosing a category subtab, carrying both the primary and secondary category
 * id and name.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectCategorySubtab(
    val primary_category_id: String,
    val primary_category_name: String,
    val secondary_category_id: String,
    val secondary_category_name: String,
) : AmplitudeEvent()
