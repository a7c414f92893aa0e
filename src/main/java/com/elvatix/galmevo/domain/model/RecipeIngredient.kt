/*
 * Parcelable ingredient that pairs a name with an amount kept as free text.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeIngredient(
    val name: String,
    val amount: String,
) : Parcelable
