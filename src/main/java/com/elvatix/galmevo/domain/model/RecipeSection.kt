/*
 * Titled group of recipe previews, parcelable because RecipePreview itself is Parcelable.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeSection(
    val title: String,
    val recipePreviews: List<RecipePreview>
) : Parcelable
