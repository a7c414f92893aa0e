/*
 * Loads the user's written reviews as paged data and hands them to the screen as events. loadInit
 * runs on creation and reads the count on the IO dispatcher, then posts it to writtenReviewCount.
 * It turns each review into a content item and puts a count header first when the count is
 * non-zero. Each snapshot then goes out as UpdateReviews on uiEvent. Failures and navigation
 * requests travel the same flow.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.review.GetWrittenReviewCountUseCase
import com.elvatix.domain.usecase.review.GetWrittenReviewsUseCase
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class WrittenReviewViewModel @Inject constructor(
    private val writtenReviewsUseCase: GetWrittenReviewsUseCase,
    private val writtenReviewCountUseCase: GetWrittenReviewCountUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Set with postValue because loadInit writes it from an IO thread.
     */
    val writtenReviewCount = MutableLiveData(0)
    /**
     * No replay or buffer, so emit suspends until every collector takes the event, and events sent
     * while no one collects are lost; the list therefore waits for the screen's collector.
     */
    val uiEvent = MutableSharedFlow<UIEvent>()

    init {
        loadInit()
    }

    /**
     * A failed count falls back to 0, which also leaves the list without a header.
     */
    suspend fun getWrittenReviewCount() =
        writtenReviewCountUseCase.execute().getOrDefault(0)

    /**
     * Each item is cast up to WrittenReviewItemModel so a Header can later join the same
     * PagingData.
     */
    suspend fun getWrittenReviews() =
        writtenReviewsUseCase.execute().getOrElse {
            // On failure the error text, or a generic message when it is null, goes out as a
            // snackbar, and the empty flow yields no pages.
            showMessage(it.message)
            emptyFlow()
        }.map { pagingData ->
            pagingData.map { review ->
                WrittenReviewItemModel.Content(WrittenReviewUiModel.create(review, resourceProvider)) as WrittenReviewItemModel
            }
        }

    // The header shows the review count and is only added when there are reviews.
    private fun insertHeader(
        data: PagingData<WrittenReviewItemModel>,
        headerIndex: Int
    ) = if (headerIndex != 0) {
        // For example, a count of 5 puts Header(5) first, but only once the start of the list is
        // fully loaded, as FULLY_COMPLETE requires.
        data.insertHeaderItem(
            TerminalSeparatorType.FULLY_COMPLETE,
            WrittenReviewItemModel.Header(headerIndex)
        )
    } else {
        data
    }

    private suspend fun showMessage(message: String?) {
        uiEvent.emit(
            UIEvent.ShowSnackBarMessage(
                message ?: resourceProvider.getString(R.string.error_please_try_again)
            )
        )
    }

    fun loadInit() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The count is read once, so every later page snapshot gets the same header number.
            val count = getWrittenReviewCount()
            writtenReviewCount.postValue(count)
            getWrittenReviews()
                .map { insertHeader(it, count) }
                .collectLatest {
                    // Waits for a collector because emit with none drops the event, which could
                    // lose the first list before the screen collects. collectLatest cancels this
                    // wait if a newer snapshot arrives.
                    uiEvent.subscriptionCount.first { subscribers -> subscribers > 0 }
                    uiEvent.emit(UIEvent.UpdateReviews(it))
                }
        }
    }

    fun startVelsaRoActivity(
        contentNo: Long,
        reviewNo: Long
    ) {
        // With no collector at that moment the event is dropped, since uiEvent keeps no replay.
        viewModelScope.launch {
            uiEvent.emit(UIEvent.StartPhotoReviewActivity(contentNo, reviewNo))
        }
    }

    sealed class UIEvent {
        data class UpdateReviews(
            val reviews: PagingData<WrittenReviewItemModel>
        ) : UIEvent()

        data class ShowSnackBarMessage(
            val message: String
        ) : UIEvent()

        data class StartPhotoReviewActivity(
            val contentNo: Long,
            val reviewNo: Long
        ) : UIEvent()
    }
}
