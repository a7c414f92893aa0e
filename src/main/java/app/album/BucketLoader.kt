/*
 * Reads every external image from MediaStore, newest modified first, and publishes one Bucket per
 * album name with a formatted image count. A leading all-images bucket goes in front of them. Only
 * the query runs on the IO dispatcher; the cursor walk and the publish run in the caller's
 * context. The finally block closes the cursor even when a step throws.
 */
package app.album

import android.content.ContentResolver
import android.content.ContentUris
import android.icu.text.NumberFormat
import android.net.Uri
import android.provider.MediaStore
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BucketLoader(private val currentBucket: String, private val viewModel: SelectAlbumViewModel, private val resolver: ContentResolver) {

    suspend fun load() {
        val columns = arrayOf(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns._ID)
        val cursor =
            withContext(Dispatchers.IO) {
                resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC")
            } ?: return
        val bucketList = mutableListOf<Bucket>()
        var firstCoverUri: Uri? = null
        try {
        while (cursor.moveToNext()) {
            val bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

            // Rows are sorted by DATE_MODIFIED descending, so the first row's uri is the most
            // recently modified image.
            if (firstCoverUri == null) {
                firstCoverUri = contentUri
            }
            // The selected flag survives grouping because each group keeps its first element.
            val selected = bucketName == currentBucket

            bucketList.add(Bucket(bucketName, contentUri, null, selected))
        }
        // groupBy keeps first-seen order, so albums are ordered by their newest image and use it
        // as cover. For example, rows A, B, A give A with count 2, then B with count 1. Counts use
        // the default locale format, such as "1,234".
        viewModel.mutableBucketList.value = bucketList.groupBy { it.name }.map {
            it.value.first().apply {
                count = NumberFormat.getInstance().format(it.value.size)
            }
        }.toMutableList()
            .apply {
                // Prepends the bucket holding all images, covered by the most recent one
                firstCoverUri?.let { coverUri ->
                    add(0, Bucket.getLatestBucketInstance(coverUri, cursor.count.toString(), "\ucd5c\uc2e0 \ud56d\ubaa9" == currentBucket))
                }
            }
        } finally {
            cursor.close()
        }
    }
}
