/*
 * Parcelable banner with an image URL and an optional landing URL.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    val id: String,
    val imageUrl: String,
    val landingUrl: String?
) : Parcelable
