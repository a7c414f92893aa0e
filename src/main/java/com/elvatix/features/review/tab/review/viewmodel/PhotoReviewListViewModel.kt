/*
 * Backs a photo review grid. It reads an optional content product from saved state, starts loading
 * on the IO dispatcher as soon as it is created, and exposes a loading-or-loaded state flow plus a
 * one-shot event flow. Paged review data is mapped into grid item view models that hold this view
 * model as their listener. Taps on those items come back through startVelsaRoScreen, which
 * launches a detail-screen action only when a product is present.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.listener.PhotoReviewListListener
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import review.tab.PhotoReviewItemMapper

@HiltViewModel
class PhotoReviewListViewModel @Inject constructor(
    val getReviewsUseCase: GetReviewsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle,
) : ViewModel(), PhotoReviewListListener {

    /**
     * Read once at construction, so later changes to this saved-state key are not seen here.
     */
    val contentProduct: ContentProductUIModel? = savedStateHandle.get<ContentProductUIModel?>("contentProduct")

    val uiEvent: MutableEventFlow<UIEvent> = MutableEventFlow<UIEvent>(3)

    /**
     * Starts in NewReviewsLoading so the screen shows loading until a ReviewsLoaded state replaces
     * it.
     */
    val photoReviewListUIState: MutableStateFlow<PhotoReviewListUIState> = MutableStateFlow<PhotoReviewListUIState>(PhotoReviewListUIState.NewReviewsLoading)

    init {
        // Runs on the provider's IO dispatcher and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(context = dispatcherProvider.io()) { LoadReviewsAction() }
    }

    sealed interface UIEvent {
        data class ShowToast(val message: String) : UIEvent
        data class StartVelsaRoScreen(
            val contentProduct: ContentProductUIModel,
            val review: ReviewUIModel,
            val defaultContentProductNo: Long?,
            val reviewPosition: Int?,
            val nextKey: String?,
        ) : UIEvent
        object Finish : UIEvent
    }

    sealed interface PhotoReviewListUIState {
        class ReviewsLoaded(val reviewViewModels: PagingData<GridPhotoReviewItemViewModel> ) : PhotoReviewListUIState
        object NewReviewsLoading : PhotoReviewListUIState
    }

    // Converts every page of reviews into grid item view models bound to this view model
    fun mapToGridPhotoReviewItemViewModel(
        reviews: Flow<PagingData<PagingReviewWrapper>>,
    ): Flow<PagingData<GridPhotoReviewItemViewModel>> =
        reviews.map { reviewsPage -> reviewsPage.map { review -> PhotoReviewItemMapper(this).map(review) } }

    override fun startVelsaRoScreen(review: ReviewUIModel, reviewPosition: Int?, nextKey: String?) {
        // Without a product the detail event cannot be built, because StartVelsaRoScreen
        // needs a non-null one, so taps are ignored.
        contentProduct ?: return
        // Launched on viewModelScope's default dispatcher, unlike the IO-bound load started in
        // init.
        viewModelScope.launch { StartDetailScreenAction(review, reviewPosition, nextKey) }
    }
}
