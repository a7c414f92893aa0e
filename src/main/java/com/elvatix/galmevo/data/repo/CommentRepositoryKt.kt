/*
 * Turns a 404 ApiError into NotExistCommentException for the comment; other exceptions come back
 * unchanged.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.GalmeVoException

fun Exception.handleCommentError(commentId: String): Exception =
    if (this is ApiError && this.code == "404") {
        GalmeVoException.NotExistCommentException(commentId)
    } else this
