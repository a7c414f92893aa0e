/*
 * Loads MediaStore images grouped into albums, and turns an album click into a navigation action.
 * retrieveImageBucket queries on the IO dispatcher. It posts either the album list or the thrown
 * error to LiveData that the fragment observes. clickListAlbum sets its value directly, so it must
 * be called on the main thread.
 */
package com.elvatix.galmevo.imagepicker.album

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.imagepicker.main.Action
import com.elvatix.galmevo.utils.Event

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectAlbumViewModel : ViewModel() {

    private val mutableNavigateAction = MutableLiveData<Action>()
    val navigateAction: LiveData<Action> = mutableNavigateAction

    internal val mutableBucketList = MutableLiveData<List<Bucket>>()
    val bucketList: LiveData<List<Bucket>> = mutableBucketList

    private val mutableImageManagerError = MutableLiveData<Throwable>()
    /**
     * Each posted throwable is wrapped in a new Event.
     */
    val imageManagerErrorOccurred: LiveData<Event<Throwable>> =
        mutableImageManagerError.map { Event(it) }

    fun clickListAlbum(bucket: Bucket) {
        mutableNavigateAction.value = Action.MoveImagePicker(bucket)
    }

    /**
     * Range is suppressed because both columns read are in the query's projection, so
     * getColumnIndex finds them.
     */
    @SuppressLint("Range")
    fun retrieveImageBucket(contentResolver: ContentResolver, selectedAlbumName: String?): Job =
        // The query runs off the main thread; the albums are posted back to it.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            mutableImageManagerError.postValue(throwable)
        }) {
            // Group images by album, newest first; the first image of each album serves as its thumbnail
            val albums = LinkedHashMap<String, MutableList<Uri>>()
            // A null cursor skips the loop, and an empty album list is still posted.
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
                null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    // Images without an album name are skipped rather than grouped.
                    if (name != null) {
                        val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                        // LinkedHashMap keeps first-seen order, so albums are ordered by their
                        // newest image, and each list starts with that image.
                        albums.getOrPut(name) { mutableListOf() }
                            .add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))
                    }
                }
            }
            // For example, rows A(9), B(7), A(4) give Bucket(A, uri of 9, "2") and then Bucket(B,
            // uri of 7, "1"). first() cannot fail, because a list is only created when an image is
            // added to it.
            mutableBucketList.postValue(albums.map { (name, images) ->
                Bucket(name, images.first(), images.size.toString(), name == selectedAlbumName)
            })
        }
}
