/*
 * Builds a multipart form part named file from a content Uri. It takes the extension from the
 * Uri's MIME type, falling back to the JPEG value, reads every byte through the data source's
 * context content resolver, and wraps them as an image body. The scope argument is not used.
 */
package galmevo.attachment

import android.net.Uri
import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSourceImpl
import com.elvatix.galmevo.utils.ImageExt
import com.elvatix.galmevo.utils.getExtFromMimeType
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentMultipartBuilder(
    val uri: Uri,
    val dataSource: AttachmentLocalDataSourceImpl,
) : suspend (CoroutineScope) -> MultipartBody.Part {

    override suspend fun invoke(scope: CoroutineScope): MultipartBody.Part {
        val context = dataSource.context
        val ext = uri.getExtFromMimeType(context) ?: ImageExt.JPEG.value
        // The whole file is held in memory; a null stream throws IllegalArgumentException.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalArgumentException("file not exist")
        val body = bytes.toRequestBody("image/$ext".toMediaType())
        // The filename follows ext, so png gives elvatix_log.png.
        return MultipartBody.Part.createFormData("file", "elvatix_log.$ext", body)
    }
}
