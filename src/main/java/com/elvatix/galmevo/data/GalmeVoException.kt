/*
 * Defines the data layer's errors as a sealed class, so a when over GalmeVoException can cover
 * every case; each subtype carries the id that failed or, for the restricted cases, the underlying
 * cause.
 */
package com.elvatix.galmevo.data

sealed class GalmeVoException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause) {
    class NotExistPostException(val postId: String) : GalmeVoException()
    class NotExistCommentException(val commentId: String) : GalmeVoException()
    class RestrictedUser(cause: Throwable) : GalmeVoException(cause = cause)
    class RestrictedPost(val id: String, cause: Throwable) :
        GalmeVoException(cause = cause)

    /**
     * identifier is nullable, unlike the other ids here.
     */
    class NotExistUserException(val identifier: String?) : GalmeVoException()
    object NotExistProductGroup : GalmeVoException()
    class DuplicatedReportException(val id: String) : GalmeVoException()
    class DuplicatedManageException(val id: String) : GalmeVoException()
    class InvalidProductException(val productId: String) : GalmeVoException()
}
