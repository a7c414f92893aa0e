/*
 * Parcelable pairing of one user with one post.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselUser(
    val user: User,
    val post: Post,
) : Parcelable
