/*
 * Declares turning a content Uri into a multipart upload part.
 */
package com.elvatix.galmevo.data.source.local

import android.net.Uri
import okhttp3.MultipartBody

interface AttachmentLocalDataSource {

    suspend fun getRequestBody(uri: Uri): MultipartBody.Part
}
