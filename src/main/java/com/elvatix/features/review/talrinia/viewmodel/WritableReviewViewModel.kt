/*
 * Drives the writable-review screen: on creation it builds header items from the benefit notice
 * and writable count, and separately fetches a paging flow of reviews mapped into content items.
 * Both results reach the screen as events on uiEvent, each emitted only after at least one
 * collector subscribes. Failures in the list fetch or the paging flow become alert events carrying
 * the error message or a fallback string. Header fetch failures fall back quietly to no benefit
 * header and a zero count.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.review.GetWritableReviewBenefitUseCase
import com.elvatix.domain.usecase.review.GetWritableReviewCountUseCase
import com.elvatix.domain.usecase.review.GetWritableReviewListUseCase
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.ReviewBenefitNoticeUiModel
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class WritableReviewViewModel @Inject constructor(
    private val getWritableReviewListUseCase: GetWritableReviewListUseCase,
    private val getWritableReviewCountUseCase: GetWritableReviewCountUseCase,
    private val getWritableReviewBenefitUseCase: GetWritableReviewBenefitUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val resource: ResourceProvider
) : ViewModel() {

    val reviewDataStatus: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)
    /**
     * With no replay, events emitted while nothing collects never reach later collectors, so the
     * header and the list wait for the screen's collector.
     */
    val uiEvent = MutableSharedFlow<UIEvent>()

    /**
     * Runs on construction, so both fetch coroutines start as soon as the view model is created.
     */
    init {
        loadInit()
    }

    fun loadInit() {

        // fetch header items (benefit notice & writable count)
        viewModelScope.launch(dispatcherProvider.io()) {
            val benefit = getWritableReviewBenefit()
            val count = getWritableCount()
            // If the screen never collects, this coroutine stays suspended until viewModelScope is
            // cancelled.
            uiEvent.subscriptionCount.first { it > 0 }
            uiEvent.emit(UIEvent.SubmitReviewHeaders(createHeaderViewModel(benefit, count)))
        }

        // create the review content list
        viewModelScope.launch(dispatcherProvider.io()) {
            // fetch list contents
            @Suppress("UNCHECKED_CAST")
            createContentViewModel(getWritableReviewListUseCase.execute().getOrElse {
                // A failed list fetch emits an alert and ends this coroutine, so no content list
                // is submitted.
                showAlertMessage(it.message)
                return@launch
            } as Flow<PagingData<Any>>)
                .catch { showAlertMessage(it.message) }
                .cachedIn(viewModelScope)
                .collectLatest {
                    // Under collectLatest, newer PagingData cancels this wait or emit for the
                    // older one, and cachedIn keeps the loaded pages within viewModelScope for
                    // later collectors.
                    uiEvent.subscriptionCount.first { subscribers -> subscribers > 0 }
                    uiEvent.emit(UIEvent.SubmitWritableReviews(it))
                }
        }
    }

    /**
     * Items are converted only when the returned flow is collected.
     */
    fun createContentViewModel(
        flow: Flow<PagingData<Any>>
    ): Flow<PagingData<WritableReviewItemModel.Content>> =
        WritableReviewContentFlow(flow, this)

    // benefit header only when a notice exists; count header or empty placeholder
    fun createHeaderViewModel(
        benefit: ReviewBenefitNoticeUiModel?,
        count: Int
    ): List<WritableReviewItemModel> = buildList {
        // For example, a notice with count 0 gives [BenefitHeader, EmptyReview], and no notice
        // with count 3 gives [CountHeader(3)].
        if (benefit != null) {
            add(WritableReviewItemModel.BenefitHeader(benefit))
        }
        if (count > 0) {
            add(WritableReviewItemModel.CountHeader(count))
        } else {
            add(WritableReviewItemModel.EmptyReview)
        }
    }

    /**
     * A failed count fetch yields 0, which makes the header show EmptyReview.
     */
    suspend fun getWritableCount(): Int =
        getWritableReviewCountUseCase.execute().getOrDefault(0)

    /**
     * A failure and a null result both give null, so no benefit header is added.
     */
    suspend fun getWritableReviewBenefit(): ReviewBenefitNoticeUiModel? =
        getWritableReviewBenefitUseCase.execute().getOrNull()?.let {
            ReviewBenefitNoticeUiModel.create(it)
        }

    suspend fun showAlertMessage(message: String?) {
        // Unlike the header and list emissions, this does not wait for a subscriber, so with no
        // collector the alert is lost.
        uiEvent.emit(
            UIEvent.ShowAlertMessage(message ?: resource.getString(R.string.error_please_try_again))
        )
    }

    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        object Success : UIState()
    }

    sealed class UIEvent {
        data class SubmitWritableReviews(val reviews: PagingData<WritableReviewItemModel.Content>) : UIEvent()
        data class SubmitReviewHeaders(val headers: List<WritableReviewItemModel>) : UIEvent()
        data class ShowAlertMessage(val message: String) : UIEvent()
    }
}
