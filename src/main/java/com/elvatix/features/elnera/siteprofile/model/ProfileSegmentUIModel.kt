/*
 * Holds one selectable segment of a profile category as a parcelable UI value. It is built from a
 * domain Segment together with the owning category id and that category's select layout.
 */
package com.elvatix.features.elnera.siteprofile.model

import android.os.Parcelable
import com.elvatix.domain.model.elnera.Segment
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSegmentUIModel(
    val categoryId: String,
    val id: String,
    val name: String,
    val description: String?,
    val thumbnailUrl: String?,
    val selected: Boolean,

    val selectLayout: SelectLayoutUIModel?,
) : ProfileCategoryBaseUIModel(), Parcelable {

    companion object {
        /**
         * Copies id, name, description, thumbnail and selected flag straight from the segment,
         * while the category id and layout come from the caller, so segments of one category can
         * share one layout value.
         */
        fun create(categoryId: String, selectLayout: SelectLayoutUIModel?, segment: Segment): ProfileSegmentUIModel {
            return ProfileSegmentUIModel(
                categoryId = categoryId,
                id = segment.id,
                name = segment.name,
                description = segment.description,
                thumbnailUrl = segment.thumbnailUrl,
                selected = segment.selected,
                selectLayout = selectLayout
            )
        }
    }
}
