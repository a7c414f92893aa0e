/*
 * Uploads a local image Uri, returning the remote key as a Uri in a Result.
 */
package com.elvatix.galmevo.data.repo

import android.net.Uri

interface AttachmentRepository {
    suspend fun uploadImageAttachment(uri: Uri): Result<Uri>
}
