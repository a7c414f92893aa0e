/*
 * Tags an id as referring to either a post or a comment, parcelable through Parcelize.
 */
package com.elvatix.galmevo.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ContentType : Parcelable {
    @Parcelize
    data class Post(val id: String) : ContentType

    @Parcelize
    data class Comment(val id: String) : ContentType
}
