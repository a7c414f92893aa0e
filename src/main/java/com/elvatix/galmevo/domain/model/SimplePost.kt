/*
 * A minimal Parcelable post holding only an id and its attachments.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplePost(
    val id: String,
    val attachments: List<Attachment>
): Parcelable
