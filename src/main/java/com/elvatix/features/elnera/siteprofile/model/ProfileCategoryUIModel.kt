/*
 * Converts a domain ProfileCategory into a parcelable UI model, which lets its segments travel in
 * bundles such as the dialog's. Select-type categories get a select layout on the category and on
 * each segment, and other input types get null. It also decides whether a tooltip is offered.
 */
package com.elvatix.features.elnera.siteprofile.model

import android.os.Parcelable
import com.elvatix.domain.model.elnera.InputType
import com.elvatix.domain.model.elnera.ProfileCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCategoryUIModel(
    val id: String,
    val title: String,
    val name: String,
    val description: String,
    val inputType: InputType,
    val selectLayout: SelectLayoutUIModel?,
    val segments: List<ProfileSegmentUIModel>,
    val hasTooltip: Boolean
) : ProfileCategoryBaseUIModel(), Parcelable {

    companion object {

        fun create(hasProfile: Boolean, category: ProfileCategory): ProfileCategoryUIModel {
            return ProfileCategoryUIModel(
                id = category.id,
                title = category.title,
                name = category.name,
                description = category.description,
                inputType = category.inputType,
                selectLayout = when (category.inputType) {
                    InputType.SELECT -> SelectLayoutUIModel.create(hasProfile, category.selectLayout)
                    else -> null
                },
                segments = category.segments.map { segment ->
                    ProfileSegmentUIModel.create(
                        categoryId = category.id,
                        selectLayout = when (category.inputType) {
                            // Takes the same inputs as the category's selectLayout but is
                            // evaluated again for every segment.
                            InputType.SELECT -> SelectLayoutUIModel.create(hasProfile, category.selectLayout)
                            else -> null
                        },
                        segment = segment
                    )
                },
                hasTooltip = category.segments.run { isNotEmpty() && !get(0).description.isNullOrEmpty() }
            )
        }
    }
}
