/*
 * Suspends on the repository's uploadImageAttachment call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.AttachmentRepositoryImpl

internal suspend fun UploadImageAttachmentContinuation(repository: AttachmentRepositoryImpl) = repository.uploadImageAttachment()
