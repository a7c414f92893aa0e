@file:JvmName("PostRepositoryKt")

package com.elvatix.galmevo.data.repo

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.GalmeVoException

/**
 * Known ApiError codes become GalmeVoException. Other throwables and unlisted codes are returned
 * unchanged.
 */
fun Throwable.handlePostError(postId: String): Throwable =
    if (this is ApiError) {
        // Only 8005 and 404 use postId. The 404 case drops the original ApiError instead of
        // passing it along as a cause.
        when (code) {
            "8003" -> GalmeVoException.RestrictedUser(this)
            "8005" -> GalmeVoException.RestrictedPost(postId, this)
            "404" -> GalmeVoException.NotExistPostException(postId)
            else -> this
        }
    } else {
        this
    }
