/*
 * Backs an image picker screen. It loads the photos of the chosen bucket, merges them with the
 * current selection and focus into a list of PhotoItem rows, and keeps a crop matrix pair for each
 * photo. It also drives the app bar's expand and collapse animation and turns the scroll state
 * into alpha and translation values. A capture round trip must run in order: clickAddPhotoBtn sets
 * pendingPhoto, then successTakePicture or cancelTakePicture uses it and clears it.
 * saveSelectedImage builds the result list, and mapResultData can then replace each entry with a
 * cropped copy.
 */
package com.elvatix.galmevo.imagepicker.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.toCropData
import com.elvatix.galmevo.imagepicker.ImagePickerFileManager
import com.elvatix.galmevo.imagepicker.hasOnlyUserSelectedImagePermission
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem
import com.elvatix.galmevo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Limit on selected photos in multi-choice mode; trying to add one more shows a toast instead.
 */
private const val SELECT_IMAGE_SIZE = 8

@HiltViewModel
class ImagePickerViewModel @Inject constructor(
    internal val fileManager: ImagePickerFileManager,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the photo generated by clickAddPhotoBtn until successTakePicture or cancelTakePicture
     * consumes it and sets it back to null.
     */
    internal var pendingPhoto: Photo? = null
    /**
     * The app bar animation currently running, so that starting a new one can cancel it.
     */
    private var scrollAnimator: ValueAnimator? = null

    /**
     * Reset to false whenever a bucket's photos reload, and otherwise set by the expand and
     * collapse completion callbacks.
     */
    var isExpended: Boolean = false
    var isScrollAnimating: Boolean = false

    /**
     * Setting a new value through setBucket makes bucketPhotos reload through switchMap.
     */
    private val bucket = MutableLiveData(Bucket.getLatestBucketInstance())
    val currentBucketName: LiveData<String> = bucket.map { it.name.orEmpty() }

    /**
     * Restored from the "selected_images" saved-state key, keeping only Photo entries; null when
     * the key is absent.
     */
    private val initialSelectedImages =
        savedStateHandle.get<Array<Parcelable>>("selected_images")?.let { parcelables ->
            parcelables
                .filterIsInstance<Photo>()
                .toList()
        }

    /**
     * Each new bucket starts a fresh liveData block on the IO dispatcher, and any thrown error is
     * posted to imageManagerErrorData instead of crashing.
     */
    internal val bucketPhotos: LiveData<List<Photo>> = bucket.switchMap { bucket ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            imageManagerErrorData.postValue(throwable)
        }) {
            isExpended = false
            bucket.changeStatusToDisplayed()
            emit(fileManager.getPhotos(bucket))
        }
    }

    val filterType: MutableLiveData<FilterType> =
        savedStateHandle.getLiveData<FilterType>("filter_image")
    /**
     * Null is treated like false, because every check compares with true or falls back to false.
     */
    private val singleChoiceMode = savedStateHandle.get<Boolean>("single_choice_mode")

    /**
     * Starts as the restored selection, or null when nothing was restored; combinePhotoList emits
     * nothing while this is null.
     */
    internal val selectedImages =
        MutableLiveData<List<Photo>?>(initialSelectedImages)
    /**
     * Starts on the first restored photo, or null when none were restored.
     */
    internal val focusedPhoto = MutableLiveData(initialSelectedImages?.getOrNull(0))
    val focusedImage: LiveData<Photo?> = focusedPhoto

    /**
     * Both maps are keyed by photo id. They are filled from restored photos and from
     * updateFocusedImageMatrix, cleared for a photo when it is deselected, and read by
     * saveSelectedImage.
     */
    private val suppMatrixMap = LinkedHashMap<Long, Matrix>()
    private val displayMatrixMap = LinkedHashMap<Long, Matrix>()

    /**
     * Written first by saveSelectedImage and again by mapResultData with cropped photos; result
     * wraps each value in an Event.
     */
    private val resultData =
        MutableLiveData<List<Photo>?>(null)
    val result = resultData.map { photos -> Event(photos) }

    internal val navigateActionData = MutableLiveData<Action>()
    val navigateAction: LiveData<Action> = navigateActionData

    /**
     * False for both a null and an empty selection.
     */
    val canAddPhoto: LiveData<Boolean> = selectedImages.map { photos ->
        !photos.isNullOrEmpty()
    }

    private val toastData = MutableLiveData<String>()
    val showToast = toastData.map { Event(it) }

    internal val takePictureData = MutableLiveData<Photo>()
    val takePicture = takePictureData.map { photo -> Event(photo) }

    private val imageManagerErrorData = MutableLiveData<Throwable>()
    val imageManagerErrorOccurred = imageManagerErrorData.map { throwable ->
        Event(throwable)
    }

    /**
     * totalScrollY and maxScrollY come from the view, while expandProgress is written on every
     * frame of the app bar animation; maxScrollY stays null until the view reports a range.
     */
    private val totalScrollY = MutableLiveData(0)
    private val maxScrollY = MutableLiveData<Int?>(null)
    private val expandProgress = MutableLiveData(0f)

    /**
     * Each source recomputes the rows using the latest values of the other two, and
     * distinctUntilChanged drops a list that is equal to the previous one.
     */
    val combinedImageList: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().apply {
        addSource(bucketPhotos) { photos ->
            combinePhotoList(this, photos, selectedImages.value, focusedImage.value)
        }
        addSource(selectedImages) { selectedPhotos ->
            combinePhotoList(this, bucketPhotos.value, selectedPhotos, focusedImage.value)
        }
        addSource(focusedImage) { focused ->
            combinePhotoList(this, bucketPhotos.value, selectedImages.value, focused)
        }
    }.distinctUntilChanged()

    /**
     * Example: with maxY 300 and an animated value of -75, the alpha is 75 / 300 = 0.25; nothing
     * is emitted while maxY is null or 0.
     */
    val colorFilterAlpha: LiveData<Float> = MediatorLiveData<Float>().apply {
        addSource(totalScrollY) { totalY ->
            combineColorFilterAlpha(this, totalY, maxScrollY.value, expandProgress.value)
        }
        addSource(maxScrollY) { maxY ->
            combineColorFilterAlpha(this, totalScrollY.value, maxY, expandProgress.value)
        }
        addSource(expandProgress) { progress ->
            combineColorFilterAlpha(this, totalScrollY.value, maxScrollY.value, progress)
        }
    }

    /**
     * Recomputed whenever the scroll position, the scroll range or the animation progress changes.
     */
    val appBarTranY: LiveData<Float> = MediatorLiveData<Float>().apply {
        addSource(totalScrollY) { totalY ->
            combineAppbarTransY(this, totalY?.toFloat(), maxScrollY.value?.toFloat(), expandProgress.value)
        }
        addSource(maxScrollY) { maxY ->
            combineAppbarTransY(this, totalScrollY.value?.toFloat(), maxY?.toFloat(), expandProgress.value)
        }
        addSource(expandProgress) { progress ->
            combineAppbarTransY(this, totalScrollY.value?.toFloat(), maxScrollY.value?.toFloat(), progress)
        }
    }

    init {
        // Only restored photos that carry suppMatrixValues put their matrices back into the maps,
        // so edits survive recreation.
        initialSelectedImages
            ?.filter { photo ->
                photo.suppMatrixValues != null
            }
            ?.forEach { photo ->
                photo.suppMatrix?.let { suppMatrixMap[photo.id] = it }
                photo.displayMatrix?.let { displayMatrixMap[photo.id] = it }
            }
    }

    // App bar offset: the scrolled distance clamped to the scroll range, or the animated value if it is higher
    internal fun combineAppbarTransY(
        data: MediatorLiveData<Float>,
        totalY: Float?,
        maxY: Float?,
        animatedY: Float?,
    ) {
        if (totalY != null && maxY != null && maxY > 0f) {
            // Example: totalY 120 and maxY 300 give -120; an animated value of -200 is raised to
            // -120, while -50 stays -50.
            val transY = -totalY.coerceIn(0f..maxY)
            data.value = if (animatedY != null) animatedY.coerceAtLeast(transY) else transY
        }
    }

    // Alpha follows the animated value when present, otherwise the scrolled distance, relative to the scroll range
    internal fun combineColorFilterAlpha(
        data: MediatorLiveData<Float>,
        totalY: Int?,
        maxY: Int?,
        animatedY: Float?,
    ) {
        if (totalY != null && maxY != null && maxY > 0) {
            data.value = (if (animatedY != null) abs(animatedY) else abs(totalY).toFloat()) / maxY
        }
    }

    internal fun combinePhotoList(
        data: MediatorLiveData<List<PhotoItem>>,
        photos: List<Photo>?,
        selectedPhotos: List<Photo>?,
        focused: Photo?,
    ) {
        // Nothing is emitted until both the bucket photos and the selection exist.
        if (photos == null || selectedPhotos == null) return
        // A selected row gets its position in the selection order: with the selection [B, A], A's
        // row has index 1.
        data.value = photos.map { photo ->
            val selectedPhoto = selectedPhotos.firstOrNull { it.id == photo.id }
            if (selectedPhoto != null) {
                PhotoItem(
                    photo,
                    true,
                    selectedPhotos.indexOf(selectedPhoto),
                    isFocused = focused != null && focused.id == selectedPhoto.id,
                    isSingleChoiceMode = singleChoiceMode ?: false
                )
            } else {
                PhotoItem(
                    photo,
                    false,
                    isFocused = focused != null && focused.id == photo.id,
                    isSingleChoiceMode = singleChoiceMode ?: false
                )
            }
        }
        // Focus the first photo if nothing is focused yet; in single choice mode also select it
        val firstPhoto = data.value?.firstOrNull()?.photo ?: return
        if (focusedPhoto.value == null) {
            focusedPhoto.value = firstPhoto
        }
        // Calling selectPhoto here changes selectedImages, which re-runs this method; the
        // selection is no longer empty, so it does not repeat.
        if (singleChoiceMode == true && selectedPhotos.isEmpty()) {
            selectPhoto(firstPhoto)
        }
    }

    /**
     * Returns null when toCropData gives no crop data, so callers can fall back to the uncropped
     * photo.
     */
    internal suspend fun createCropData(photo: Photo, cropSize: Int): Photo? {
        val cropData = photo.toCropData(cropSize)
        return if (cropData != null) fileManager.getTempPhoto(photo, cropData) else null
    }

    fun isShowRequestImagePermissionBtn(context: Context): Boolean {
        return context.hasOnlyUserSelectedImagePermission()
    }

    fun changeTotalScrollY(totalScrollY: Int) {
        this.totalScrollY.value = totalScrollY
    }

    fun changeMaxScrollY(maxScroll: Int) {
        this.maxScrollY.value = maxScroll
    }

    /**
     * Animates the progress to 0. isExpended becomes true only if the animation finishes, and
     * onComplete runs whether it finishes or is cancelled.
     */
    fun expandAppBar(
        fromY: Float,
        onComplete: () -> Unit,
    ) {
        changeAnimateScrollY(fromY, 0f) {
            this.isExpended = it
            this.isScrollAnimating = false
            onComplete.invoke()
        }
    }

    /**
     * The target is the negative of the current scroll, for example 240 gives -240. isExpended
     * ends up false on finish and true on cancel.
     */
    fun collapseAppBar(fromY: Float) {
        changeAnimateScrollY(fromY, -(totalScrollY.value ?: 0).toFloat()) {
            this.isExpended = !it
            this.isScrollAnimating = false
        }
    }

    /**
     * Runs a 200 ms animation. Every frame writes expandProgress, which feeds both
     * colorFilterAlpha and appBarTranY.
     */
    private fun changeAnimateScrollY(
        fromY: Float,
        toY: Float,
        onComplete: ((Boolean) -> Unit)? = null,
    ) {
        ValueAnimator.ofFloat(fromY, toY).apply {
            addUpdateListener { animation ->
                expandProgress.value = animation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The previous animator is cancelled before this one is stored, because its
                    // cancel callback sets scrollAnimator to null and would otherwise erase the
                    // new reference.
                    scrollAnimator?.cancel()
                    scrollAnimator = this@apply
                }

                override fun onAnimationEnd(animation: Animator) {
                    scrollAnimator = null
                    onComplete?.invoke(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    scrollAnimator = null
                    onComplete?.invoke(false)
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            duration = 200
            start()
        }
    }

    fun clickChangeAlbum() {
        // Sends null as the name if currentBucketName has no value yet.
        navigateActionData.value = Action.MoveAlbumList(currentBucketName.value)
    }

    fun clickClose() {
        navigateActionData.value = Action.MoveBack
    }

    fun moveBack() {
        navigateActionData.value = Action.MoveBack
    }

    /**
     * Creates a photo for the current filter, keeps it as pendingPhoto and emits a takePicture
     * event for the view; errors go to imageManagerErrorData.
     */
    fun clickAddPhotoBtn(): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        imageManagerErrorData.postValue(throwable)
    }) {
        val newPhoto = fileManager.generatePhoto(filterType.value)
        pendingPhoto = newPhoto
        takePictureData.value = newPhoto
    }

    /**
     * Requires pendingPhoto to have been set by clickAddPhotoBtn. Looks the photo up again by its
     * uri with the given size, then marks the bucket pending.
     */
    fun successTakePicture(width: Int, height: Int): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        imageManagerErrorData.postValue(throwable)
    }) {
        val photo = fileManager.getPhotoInGallery(
            pendingPhoto!!.uri,
            width,
            height,
            filterType.value
        )
        // The captured photo goes through the same selection rules as a tapped photo.
        selectPhoto(photo)
        bucket.value?.changeStatusToPending()
        pendingPhoto = null
    }

    fun cancelTakePicture(): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        imageManagerErrorData.postValue(throwable)
    }) {
        // When no photo is pending, this does nothing.
        val pendingPhotoUri = pendingPhoto
        if (pendingPhotoUri != null) {
            fileManager.deletePhoto(pendingPhotoUri)
            pendingPhoto = null
        }
    }

    /**
     * Matrix values are copied into a photo only when both maps hold an entry for its id; a null
     * selection produces an empty result.
     */
    fun saveSelectedImage() {
        val selectedPhotos = selectedImages.value
        val resultData = selectedPhotos?.map { photo ->
            if (suppMatrixMap.keys.contains(photo.id) && displayMatrixMap.keys.contains(photo.id)) {
                photo.copy(
                    suppMatrixValues = suppMatrixMap[photo.id]?.getValues(),
                    displayMatrixValues = displayMatrixMap[photo.id]?.getValues()
                )
            } else {
                photo
            }
        } ?: emptyList()
        this.resultData.value = resultData
    }

    /**
     * Replaces each photo with its cropped temp copy when crop data exists, and otherwise keeps
     * it; the list is delivered through postValue.
     */
    fun mapResultData(result: List<Photo>, cropSize: Int): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        imageManagerErrorData.postValue(throwable)
    }) {
        val resultPhotos = result.map { photo ->
            createCropData(photo, cropSize) ?: photo
        }
        this@ImagePickerViewModel.resultData.postValue(resultPhotos)
    }

    /**
     * Always focuses the tapped photo. In single-choice mode the selection becomes just that
     * photo. Tapping a photo that is already selected and focused deselects it and drops its
     * matrices; tapping one that is selected but not focused only moves the focus. An unselected
     * photo is added only while fewer than 8 are selected.
     */
    fun selectPhoto(photo: Photo) {
        val focusedPhoto = focusedPhoto.value
        val selectedPhotos = selectedImages.value?.toMutableList() ?: mutableListOf()
        val isFocused = focusedPhoto?.id == photo.id
        val isSelected = selectedPhotos.any { it.id == photo.id }
        this@ImagePickerViewModel.focusedPhoto.value = photo
        when {
            singleChoiceMode == true -> {
                this.selectedImages.value = listOf(photo)
            }
            isSelected -> {
                if (isFocused) {
                    selectedImages.remove(photo)
                    suppMatrixMap.remove(photo.id)
                    displayMatrixMap.remove(photo.id)
                }
            }
            else -> {
                val selectedImages = selectedImages.value?.toMutableList() ?: mutableListOf()
                if (selectedImages.size < SELECT_IMAGE_SIZE) {
                    selectedImages.add(photo)
                    this@ImagePickerViewModel.selectedImages.value = selectedImages
                } else {
                    toastData.value = resourceProvider.getString(R.string.snackbar_error_selected_image_size_limit)
                }
            }
        }
    }

    /**
     * Does nothing when no photo is focused; the given matrix objects are stored as they are,
     * under the focused photo's id.
     */
    fun updateFocusedImageMatrix(suppMatrix: Matrix, displayMatrix: Matrix) {
        this@ImagePickerViewModel.focusedPhoto.value?.let { focusedImage ->
            suppMatrixMap[focusedImage.id] = suppMatrix
            displayMatrixMap[focusedImage.id] = displayMatrix
        }
    }
    /**
     * Returns null when nothing is focused or the focused photo has no stored matrix.
     */
    fun getFocusedImageSuppMatrix(): Matrix? {
        val focusedPhoto = focusedPhoto.value ?: return null
        return suppMatrixMap[focusedPhoto.id]
    }

    fun setBucket(bucket: Bucket) {
        this.bucket.value = bucket
    }

}

private fun MutableLiveData<List<Photo>?>.remove(photo: Photo) {
    // Removes by id rather than by equality, and leaves a null list as null.
    value = value?.filterNot { it.id == photo.id }
}

