/*
 * Holds one post's ID, badge, text and attachments, parcelable for passing between Android
 * components.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TastePost(
    val postId: String,
    val badge: String,
    val contents: String,
    val attachments: List<Attachment>
) : Parcelable
