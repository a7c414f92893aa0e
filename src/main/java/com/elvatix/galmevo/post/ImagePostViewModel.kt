/*
 * Backs the image post form: the picked photos live in one mutable state flow, and each photo
 * without a remote uri is uploaded through the attachment repository. From that list come the
 * attachments, the flag that enables writing and the image-error flag. The parent's body and
 * products are combined with the attachments into the edited post and into the upload request.
 * Photos of an existing post seed the list first, and saved state can then replace them and set
 * the products when the view model is created.
 */
package com.elvatix.galmevo.post

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.repo.AttachmentRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import com.elvatix.galmevo.domain.model.Attachment
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ImagePostViewModel @Inject constructor(
    private val attachmentRepo: AttachmentRepository,
    repo: PostRepository,
    eventDispatcher: EventDispatcher,
    val dispatcherProvider: DispatcherProvider,
    val tracker: GalmeVoTracker,
    suggestHashTagRepository: SuggestHashTagRepository,
    savedState: SavedStateHandle,
    galmeVoPreference: GalmeVoPreference,
    resourceProvider: ResourceProvider,
) : PostViewModel(
    repo, eventDispatcher, savedState, suggestHashTagRepository, galmeVoPreference, resourceProvider
) {
    /**
     * Each existing attachment gets its list index as id and its url as crop, remote and display
     * uri, so it counts as already uploaded and is never sent again.
     */
    internal val photoListState = MutableStateFlow(post?.attachments?.mapIndexed { i, attachment ->
            Photo(
                id = i.toLong(),
                cropUri = Uri.parse(attachment.url),
                remoteUri = Uri.parse(attachment.url),
                uri = Uri.parse(attachment.url),
            )
        } ?: listOf())

    val imageUris: StateFlow<List<Photo>> = photoListState.asStateFlow()

    /**
     * Only photos with no error and a remote uri become attachments; for example, three photos
     * where one failed and one is still uploading yield one attachment. It is started eagerly so
     * createRequest can read its value without any collector.
     */
    private val attachmentsState: StateFlow<List<Attachment>> = photoListState
        .map { photoList ->
            photoList.mapNotNull {
                if (it.error == null && it.remoteUri != null) {
                    Attachment(
                        id = null, type = Attachment.Type.IMAGE, url = it.remoteUri.toString()
                    )
                } else {
                    null
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * When there is no post to copy, the combined value is null and filterNotNull emits nothing.
     */
    override val newPost: Flow<Post> =
        combine(body, attachmentsState, products) { body, attachments, products ->
            post?.copy(
                contents = body, attachments = attachments, products = products
            )
        }.filterNotNull()

    /**
     * Only the body and the products are compared with the stored post, so changing photos alone
     * leaves this false.
     */
    override val hasModifiedPost: StateFlow<Boolean> = combine(body, products) { body, products ->
        body != this@ImagePostViewModel.post?.contents || products != this@ImagePostViewModel.post?.products
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * A photo still uploading has no error yet, so it does not block writing; any failed photo
     * does.
     */
    override val canWritePost: StateFlow<Boolean> = combine(
        body, photoListState
    ) { text, photos ->
        !text.isNullOrBlank() && photos.isNotEmpty() && photos.all { it.error == null }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Net vertical scroll of the post form, summed from the scroll deltas.
     */
    var scrollY = 0

    val imageErrorOccurred: StateFlow<Boolean> =
        photoListState.map { list -> list.any { it.error != null } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        // Items that are not Photo are dropped. A saved photo list replaces the seeded post photos
        // and starts uploads for those without a remote uri.
        savedState.get<Array<Parcelable>>("photo_list")?.let {
            changePhotoList(it.mapNotNull { parcelable -> parcelable as? Photo })
        }
        savedState.get<Array<Parcelable>>("product_list")?.let {
            updateProductList(it.mapNotNull { parcelable -> parcelable as? Product })
        }
    }

    /**
     * Photos that already have a remote uri are skipped, so only failed or never-uploaded photos
     * are sent again, one after another.
     */
    fun retryImageUpload(): Job = viewModelScope.launch {
        val uploaded = photoListState.value.map { mapUploadPhoto(it, true) }
        photoListState.value = mergeUploaded(uploaded)
    }

    fun changePhotoList(imageUris: List<Photo>): Job = viewModelScope.launch {
        // The picked list is published first so the photos show at once. The second assignment
        // merges the upload results into the current list after the uploads finish.
        photoListState.value = imageUris
        photoListState.value = mergeUploaded(imageUris.map { mapUploadPhoto(it, true) })
    }

    /**
     * Results are matched by both id and cropUri against the list as it is now, so a photo deleted
     * or replaced during the upload is not brought back. Photos without a match keep their current
     * state.
     */
    private fun mergeUploaded(uploaded: List<Photo>): List<Photo> =
        photoListState.value.map { current ->
            uploaded.firstOrNull { it.id == current.id && it.cropUri == current.cropUri } ?: current
        }

    fun deletePhoto(photo: Photo) {
        // Removal relies on Photo equality and drops every equal entry.
        photoListState.value = photoListState.value.filterNot { it == photo }
    }

    fun updatePhotoList(images: List<Photo>) {
        photoListState.value = images
    }

    // A photo that already has a remote uri is kept as it is when skipUploaded is set
    private suspend fun mapUploadPhoto(photo: Photo, skipUploaded: Boolean): Photo {
        if (skipUploaded && photo.remoteUri != null) return photo
        return uploadPhoto(photo)
    }

    private suspend fun uploadPhoto(item: Photo): Photo {
        // A missing crop uri marks the photo as failed without calling the repository.
        val cropUri = item.cropUri ?: return item.copy(error = IllegalStateException("crop uri is null"))
        val result = attachmentRepo.uploadImageAttachment(cropUri)
        // A success clears any earlier error and allows removal, while a failure keeps the old
        // remote uri and disallows removal.
        return if (result.isSuccess) {
            item.copy(
                remoteUri = result.getOrNull(),
                error = null,
                canRemove = true,
            )
        } else {
            item.copy(
                error = result.exceptionOrNull(),
                canRemove = false,
            )
        }
    }

    override fun clickWriteBtn() {
        createRequest()?.let {
            // Nothing is dispatched when no request can be built; otherwise the current
            // image-error flag goes along with the request.
            eventDispatcher.clickUploadPost(it, imageErrorOccurred.value)
        }
    }

    override fun createRequest(): PostRequest? {
        val text = body.value
        val attachments = attachmentsState.value
        // Blank text or no usable attachments give null. Hashtags are taken from the untrimmed
        // text, and a null product list stays null.
        return if (text.isNullOrBlank() || attachments.isNullOrEmpty()) {
            null
        } else {
            PostRequest(
                type = "BASIC",
                contents = text.trim(),
                attachments = attachments,
                tags = text.extractHashTag(),
                products = products.value?.map { it.id },
            )
        }
    }
}
