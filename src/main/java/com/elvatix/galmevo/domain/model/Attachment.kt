/*
 * Parcelable attachment whose id and type may be null; the url is required.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    val id: String?,
    val type: Type?,
    val url: String
) : Parcelable {
    enum class Type {
        IMAGE,
    }
}
