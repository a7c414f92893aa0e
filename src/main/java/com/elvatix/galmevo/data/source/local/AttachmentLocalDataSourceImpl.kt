/*
 * Reads a content Uri through the ContentResolver on the IO dispatcher and wraps its bytes as a
 * form part named "file".
 */
package com.elvatix.galmevo.data.source.local

import android.content.Context
import android.net.Uri
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentLocalDataSourceImpl @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : AttachmentLocalDataSource {

    override suspend fun getRequestBody(uri: Uri): MultipartBody.Part {
        return withContext(dispatcherProvider.io()) {
            // Uri 의 내용을 읽어 multipart 본문으로 만든다
            val contentResolver = context.contentResolver
            // Null when the resolver reports no type or it does not parse, leaving the body
            // without a content type.
            val mediaType = contentResolver.getType(uri)?.toMediaTypeOrNull()
            // A null stream gives an empty byte array, so the part is still built; the whole
            // content is held in memory.
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
            MultipartBody.Part.createFormData(
                name = "file",
                filename = uri.lastPathSegment,
                body = bytes.toRequestBody(mediaType),
            )
        }
    }
}
