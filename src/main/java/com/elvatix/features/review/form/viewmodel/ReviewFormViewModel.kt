/*
 * Holds the review form's state. The review passed in the saved state is the baseline: reviewForm
 * rebuilds it from contents and the private flag, and isChangedReview compares against it. images
 * is the one list that picking, deleting and uploading change through copies. isEnableSubmit needs
 * enough text and a passing image check. Submitting retries failed uploads first. Alerts and
 * retries go out as one-shot events, and their callbacks send the review again on the io
 * dispatcher.
 */
package com.elvatix.features.review.form.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ImageCompressor
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.review.AbusingType
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.domain.model.review.ReviewProduct
import com.elvatix.domain.usecase.review.CheckFirstReviewUseCase
import com.elvatix.domain.usecase.review.CreateReviewUseCase
import com.elvatix.domain.usecase.review.GetPreviousReviewStatusUseCase
import com.elvatix.domain.usecase.review.GetReviewProductUseCase
import com.elvatix.domain.usecase.review.UpdateReadReviewNoticeUseCase
import com.elvatix.domain.usecase.review.UpdateReviewUseCase
import com.elvatix.domain.usecase.review.UploadReviewImageUseCase
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.review.form.model.ImageState
import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.model.ReviewFormUiModel
import com.elvatix.features.review.form.model.ReviewProductUiModel
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import review.form.ImageLimitSnackbarCoroutine
import review.form.ImageMatchPredicate
import review.form.PrivateNoticeCoroutine
import review.form.ReviewFirstWriteCoroutine

/**
 * Review form: writes a new review for an ordered product or modifies a written one. Images are
 * uploaded as soon as they are picked; the review is sent with their temporary uris.
 */
@HiltViewModel
class ReviewFormViewModel @Inject constructor(
    private val reviewProductUseCase: GetReviewProductUseCase,
    val createReviewUseCase: CreateReviewUseCase,
    val updateReviewUseCase: UpdateReviewUseCase,
    private val uploadReviewImageUseCase: UploadReviewImageUseCase,
    private val checkFirstReviewUseCase: CheckFirstReviewUseCase,
    val firstWriteUseCase: UpdateReadReviewNoticeUseCase,
    private val previousReviewStatusUseCase: GetPreviousReviewStatusUseCase,
    private val imageCompressor: ImageCompressor,
    val dispatcherProvider: DispatcherProvider,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    enum class FormType { CREATE, MODIFY }

    sealed interface UIState {
        object Loading : UIState
        object Success : UIState
    }

    sealed interface UIEvent {
        /**
         * The message and type are passed to the screen, which shows the snackbar.
         */
        class ShowSnackBarMessage(val message: String, val type: SimpleSnackbar.Type) : UIEvent
        class ShowAlertMessage(val message: String, val actionType: ActionType) : UIEvent
        class ShowModifyAlert(val abusingType: AbusingType) : UIEvent
        object ShowNoticeDialog : UIEvent
        /**
         * retryAction is a plain callback, so the screen can call it from a button without a
         * coroutine.
         */
        class ShowRetryAlert(val message: String, val retryAction: () -> Unit) : UIEvent
        object SuccessSubmit : UIEvent
    }

    sealed interface AbusingUIEvent {
        class ShowMeaningLessAlert(
            val message: String,
            val positiveText: String,
            val negativeText: String,
            val onNegative: () -> Unit,
        ) : AbusingUIEvent

        class ShowForbiddenAlert(val message: String) : AbusingUIEvent
    }

    /**
     * Null when the screen was started without an order number.
     */
    val orderNo: Long? = savedStateHandle.get<Long>(ReviewFormActivity.ORDER_NO)

    /**
     * Without a passed form, a default model is used as the baseline.
     */
    val review: ReviewFormUiModel = savedStateHandle.get<ReviewFormUiModel>(ReviewFormActivity.REVIEW_FORM) ?: ReviewFormUiModel()

    /**
     * A review without reviewNo has never been saved, so it is created; one with a number is
     * modified.
     */
    val formType: FormType = if (review.reviewNo == null) FormType.CREATE else FormType.MODIFY

    val notice: String = resourceProvider.getString(R.string.review_form_notice)

    /**
     * Neither event flow replays, so events emitted while the screen is not collecting are
     * dropped.
     */
    val uiEvent = MutableSharedFlow<UIEvent>()
    val uiStatus = MutableStateFlow<UIState>(UIState.Success)
    val abusingUiEvent = MutableSharedFlow<AbusingUIEvent>()

    val contents = MutableStateFlow(review.contents)
    val isPrivateReview = MutableStateFlow(review.status == MyReviewStatus.PRIVATE)

    /**
     * Saved images start as UPLOADED with their number and remote URL, so they are not uploaded
     * again.
     */
    val images = MutableStateFlow(
        review.images.map {
            ImageUiModel.Image(imageNo = it.no, localUri = null, remoteUri = it.originalImageUrl, state = ImageState.UPLOADED)
        }
    )

    /** Numbers of the saved images that were removed from the form. */
    val deleteImages: MutableList<Long> = mutableListOf()

    /**
     * Starts from the saved text's length, so the counter is right before the first flow value.
     */
    val contentsLength: StateFlow<Int> =
        TextLengthFlow(contents).stateIn(viewModelScope, SharingStarted.Eagerly, review.contents.length)

    /**
     * Only contents and status change; every other field keeps the baseline's value.
     */
    val reviewForm: StateFlow<ReviewFormUiModel> =
        combine(contents, ReviewStatusFlow(isPrivateReview, this)) { contents, status ->
            review.copy(contents = contents, status = status)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, review)

    /**
     * Compares the rebuilt form with the baseline by equals, so undoing an edit can turn this back
     * to false unless the images changed.
     */
    val isChangedReview: StateFlow<Boolean> =
        combine(reviewForm, ImageChangeFlow(images, this)) { form, imagesChanged ->
            form != review || imagesChanged
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts with the product from the saved state, which may be null, until ReviewProductFlow
     * gives its own value.
     */
    val productInfo: StateFlow<ReviewProductUiModel?> =
        savedStateHandle.get<ReviewProductUiModel>(ReviewFormActivity.REVIEW_PRODUCT).let { product ->
            ReviewProductFlow(flowOf(product), this).stateIn(viewModelScope, SharingStarted.Eagerly, product)
        }

    /**
     * An empty string until PreviousStatusFlow gives a value.
     */
    val previousReviewStatus: StateFlow<String> =
        PreviousStatusFlow(productInfo, this).stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Example: text one character shorter than MIN_CONTENTS_LENGTH keeps submit off, whatever
     * state the images are in.
     */
    val isEnableSubmit: StateFlow<Boolean> =
        combine(contentsLength, ImageCheckFlow(images)) { length, imagesReady ->
            length >= UpdateReviewUseCase.MIN_CONTENTS_LENGTH && imagesReady
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Only a new review runs the first-writer check; modifying never does.
     */
    init {
        if (formType == FormType.CREATE) {
            viewModelScope.launch { ReviewFirstWriteCoroutine(this@ReviewFormViewModel).run() }
        }
    }

    /**
     * A failed use case gives null instead of throwing.
     */
    suspend fun getReviewProduct(contentNo: Long?, dealNo: Long?): ReviewProduct? =
        reviewProductUseCase.execute(GetReviewProductUseCase.Params(contentNo, dealNo)).getOrNull()

    /**
     * A failed use case gives an empty string.
     */
    suspend fun getPreviousReviewStatus(dealNo: Long): String =
        previousReviewStatusUseCase.execute(dealNo).getOrDefault("")

    suspend fun isFirstWriteUser(): Boolean = checkFirstReviewUseCase.execute(Unit)

    fun getExitMessage(): String = when (formType) {
        FormType.CREATE -> resourceProvider.getString(R.string.review_exit_create)
        FormType.MODIFY -> resourceProvider.getString(R.string.review_exit_modify)
    }

    fun showReviewPrivateStatusMessage() {
        viewModelScope.launch { PrivateNoticeCoroutine(this@ReviewFormViewModel).run() }
    }

    /**
     * A new review is sent at once; a modified one asks for confirmation first.
     */
    fun submitReview() {
        // CREATE sends at once with FORBIDDEN; MODIFY first runs showModifyAlertAction.
        when (formType) {
            FormType.CREATE -> createReview(AbusingType.FORBIDDEN)
            FormType.MODIFY -> viewModelScope.launch { showModifyAlertAction(AbusingType.FORBIDDEN) }
        }
    }

    fun createReview(abusingType: AbusingType) {
        // Runs on the io dispatcher, unlike updateReview, which uses viewModelScope's default
        // dispatcher.
        viewModelScope.launch(dispatcherProvider.io()) { submitReviewLaunchAction(abusingType) }
    }

    fun updateReview(abusingType: AbusingType) {
        viewModelScope.launch { updateReviewLaunchAction(abusingType) }
    }

    /**
     * Uploads the images that failed before, then sends the review once every image is uploaded.
     */
    suspend fun submitReviewLaunchAction(abusingType: AbusingType) {
        // Only FAILED images are retried here.
        val failed = images.value.filter { it.state == ImageState.FAILED }
        if (failed.isNotEmpty()) {
            uploadImagesAction(viewModelScope, failed)
            // If any image is still FAILED after the retry, the method returns without calling
            // submitReviewAction.
            if (images.value.any { it.state == ImageState.FAILED }) return
        }
        submitReviewAction(abusingType)
    }

    /**
     * DRAFT is sent as PUBLIC; any other status passes unchanged.
     */
    fun changeReviewStatus(status: MyReviewStatus): MyReviewStatus =
        if (status == MyReviewStatus.DRAFT) MyReviewStatus.PUBLIC else status

    /**
     * Adds the picked images, up to eight in all, and uploads them.
     */
    fun selectImageAttachments(uris: List<android.net.Uri>) {
        viewModelScope.launch {
            // Example: 6 images and a limit of 8 leave room for 2, so picking 3 uris shows the
            // limit snackbar and keeps the first 2. The room can be negative, so coerceAtLeast(0)
            // stops take from throwing.
            val room = UploadReviewImageUseCase.MAX_IMAGE - images.value.size
            if (uris.size > room) ImageLimitSnackbarCoroutine(this@ReviewFormViewModel).run()
            val added = uris.take(room.coerceAtLeast(0)).map {
                ImageUiModel.Image(imageNo = null, localUri = it, remoteUri = null, state = ImageState.IDLE)
            }
            // Nothing is added when the list is full or no uris were picked.
            if (added.isEmpty()) return@launch
            // New images show as IDLE before their upload starts.
            images.update { it + added }
            uploadImagesAction(this, added)
        }
    }

    fun deleteImage(image: ImageUiModel.Image) {
        // Only saved images have a number to record; a newly picked image is just dropped from the
        // list.
        image.imageNo?.let { deleteImages.add(it) }
        // Removes every entry that equals the given image.
        images.update { current -> current.filterNot { it == image } }
    }

    fun reloadImages() {
        viewModelScope.launch {
            // Retries only the FAILED images; an empty list is still passed to uploadImagesAction.
            uploadImagesAction(this, images.value.filter { it.state == ImageState.FAILED })
        }
    }

    /**
     * Compresses and uploads one picked image, and records its temporary uri or the failure.
     */
    suspend fun uploadImage(image: ImageUiModel.Image): Boolean {
        // Both state changes below find the entry through the same predicate.
        val match = ImageMatchPredicate(image)
        replaceImage(match) { it.copy(state = ImageState.LOADING) }
        // Compressed at quality 90 within MAX_IMAGE_SIZE. A null localUri gives a null file, which
        // is still passed to the use case.
        val file = image.localUri?.let { imageCompressor.compress(it, 90, UploadReviewImageUseCase.MAX_IMAGE_SIZE) }
        val result = uploadReviewImageUseCase.execute(UploadReviewImageUseCase.Params(file))
        val tempUri = result.getOrNull()
        // LOADING becomes UPLOADED with the temporary uri on success, or FAILED when the result
        // holds none.
        replaceImage(match) {
            if (tempUri != null) it.copy(tempUri = tempUri, state = ImageState.UPLOADED) else it.copy(state = ImageState.FAILED)
        }
        return tempUri != null
    }

    private fun replaceImage(match: (ImageUiModel.Image) -> Boolean, change: (ImageUiModel.Image) -> ImageUiModel.Image) {
        // update repeats the change if another write happened at the same time, so parallel
        // uploads do not overwrite each other's state.
        images.update { current -> current.map { if (match(it)) change(it) else it } }
    }

    suspend fun showSnackBarMessage(message: String, type: SimpleSnackbar.Type) {
        uiEvent.emit(UIEvent.ShowSnackBarMessage(message, type))
    }

    suspend fun showAlertMessage(message: String?) {
        // A null message falls back to the generic retry text.
        uiEvent.emit(
            UIEvent.ShowAlertMessage(message ?: resourceProvider.getString(R.string.error_please_try_again), ActionType.CONFIRM)
        )
    }

    suspend fun showRetryMessage(message: String, retry: suspend (AbusingType) -> Unit) {
        uiEvent.emit(UIEvent.ShowRetryAlert(message) {
            // The retry runs again on the io dispatcher with FORBIDDEN, the same type a first
            // submit uses.
            viewModelScope.launch(dispatcherProvider.io()) { retry(AbusingType.FORBIDDEN) }
        })
    }

    /**
     * The alert's negative button sends the review again, marked as meaningless on purpose.
     */
    suspend fun showMeaningLessAlert(message: String?, resubmit: suspend (AbusingType) -> Unit) {
        abusingUiEvent.emit(
            AbusingUIEvent.ShowMeaningLessAlert(
                message = message.orEmpty(),
                positiveText = resourceProvider.getString(R.string.review_abusing_edit),
                negativeText = resourceProvider.getString(R.string.review_abusing_submit),
            ) {
                // Only the negative button has a callback here, and it resends with MEANINGLESS.
                viewModelScope.launch(dispatcherProvider.io()) { resubmit(AbusingType.MEANINGLESS) }
            }
        )
    }

    suspend fun showForbiddenAlert(message: String?) {
        // A null message becomes an empty string.
        abusingUiEvent.emit(AbusingUIEvent.ShowForbiddenAlert(message.orEmpty()))
    }
}
