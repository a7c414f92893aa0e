/*
 * A Parcelable tag with pin and emphasis flags; thumbnails defaults to an empty list when omitted.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val id: String,
    val name: String,
    val isPinned: Boolean,
    val isEmphasized: Boolean,
    val thumbnails: List<String> = listOf()
) : Parcelable
