/*
 * Parcelable card data for one recipe post; Parcelize generates its Bundle serialization.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipePreview(
    val postId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String
) : Parcelable
