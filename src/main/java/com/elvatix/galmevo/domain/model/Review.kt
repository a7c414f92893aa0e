/*
 * Parcelable product review with highlight phrases; Product must also be Parcelable for Parcelize.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Review(
    val id: Long,
    val content: String,
    val highlights: List<String>,
    val imageUrl: String,
    val product: Product
) : Parcelable
