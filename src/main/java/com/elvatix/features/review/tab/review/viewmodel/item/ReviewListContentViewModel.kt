/*
 * Holds one review as a mutable state flow and derives every per-item UI state from it, so a
 * single update to the review refreshes the like button, profile, tooltip button, contents,
 * reviewer name, comment and photo list together. Like and unlike calls go through the like use
 * case and then patch the held review in place, while failures are passed to the list listener as
 * a message. Clicks on the like button are gated on the session: guests get an alert and members
 * run the action directly. Tooltip clicks launch their work in the shared scope.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.review.LikeReviewUseCase
import com.elvatix.features.R
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.model.ReviewPhotoItem
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState
import com.elvatix.features.user.LoginChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.review.tooltip.ProfileStateMapper
import app.review.tooltip.ReviewContentsStateMapper
import app.review.tooltip.ReviewLikeStateMapper
import app.review.tooltip.ReviewListActionLambda
import app.review.tooltip.ReviewerNameStateMapper
import app.review.tooltip.TooltipHideLambda
import app.review.tooltip.TooltipShowLambda
import app.review.tooltip.TooltipVisibilityMapper

class ReviewListContentViewModel(
    uiModel: ReviewUIModel,
    val contentProduct: ContentProductUIModel?,
    private val likeReviewUseCase: LikeReviewUseCase,
    val viewModelScope: CoroutineScope,
    val dispatcherProvider: DispatcherProvider,
    val loginChecker: LoginChecker,
    private val session: Session,
    val resourceProvider: ResourceProvider,
    val reviewListListener: ReviewListListener,
) {
    /**
     * Declared before every derived flow because their initializers read it while the object is
     * being built; all changes to the item go through this flow.
     */
    val review: MutableStateFlow<ReviewUIModel> = MutableStateFlow(uiModel)

    val reviewLikeButtonUIState: StateFlow<ReviewLikeUIState> =
        review.mapState(viewModelScope, ReviewLikeStateMapper)
    val profileUIState: StateFlow<ProfileUIState> = review.mapState(viewModelScope, ProfileStateMapper(this))
    /**
     * Not derived from the review; it starts as Gone and changes only when something writes to it
     * directly.
     */
    val tooltipMessageUIState: MutableStateFlow<TooltipMessageUIState> =
        MutableStateFlow<TooltipMessageUIState>(TooltipMessageUIState.Gone)
    val tooltipButtonUIState: StateFlow<TooltipButtonUIState> =
        review.mapState(viewModelScope, TooltipVisibilityMapper(this))
    val reviewContentsUIState: StateFlow<ReviewContentsUIState> =
        review.mapState(viewModelScope, ReviewContentsStateMapper)
    val reviewerNameUIState: StateFlow<ReviewerNameUIState> =
        review.mapState(viewModelScope, ReviewerNameStateMapper(this))
    val commentUIState: StateFlow<CommentUIState> = review.mapState(viewModelScope, ReviewCommentStateLambda)
    val photoListUIState: StateFlow<PhotoListUIState> =
        review.mapState(viewModelScope, ReviewPhotoListStateLambda(this))

    /**
     * Suspends until the use case returns. On success the count and flag are updated atomically,
     * so 5 becomes 6 with isLike true. A failure with a null message shows nothing, and any other
     * result leaves the state unchanged.
     */
    suspend fun likeReview() {
        val result = likeReviewUseCase.execute(LikeReviewUseCase.Param.Like(review.value.no))
        if (result is LikeReviewUseCase.Result.Success) {
            review.update { it.copy(likeCount = it.likeCount + 1, isLike = true) }
        } else if (result is LikeReviewUseCase.Result.Failure) {
            result.throwable.message?.let { reviewListListener.showErrorMessage(it) }
        }
    }

    /**
     * Uses the review as it is at call time, and each item gets its index and the total count. For
     * three photos this gives indices 0, 1 and 2, each with size 3. An empty list yields an empty
     * list.
     */
    fun mapToPhotoItemViewModelList(
        photos: List<String>,
        scope: CoroutineScope,
    ): List<PhotoReviewItemViewModel> =
        photos.mapIndexed { index, photo ->
            PhotoReviewItemViewModel(
                ReviewPhotoItem.PhotoItemUIModel(review.value, index, photo, photos.size),
                scope,
                reviewListListener
            )
        }

    suspend fun unlikeReview() {
        val result = likeReviewUseCase.execute(LikeReviewUseCase.Param.Dislike(review.value.no))
        if (result is LikeReviewUseCase.Result.Success) {
            // Clamped so the count never goes below zero: a count of 0 becomes -1 and is then
            // raised back to 0.
            review.update { it.copy(likeCount = (it.likeCount - 1).coerceAtLeast(0), isLike = false) }
        } else if (result is LikeReviewUseCase.Result.Failure) {
            result.throwable.message?.let { reviewListListener.showErrorMessage(it) }
        }
    }

    fun onClickLikeButton() {
        // The second argument selects which action the lambda runs.
        ReviewListActionLambda(this, 2).let { callback ->
            if (session.isGuest()) {
                // Guests never run the callback directly; the alert's second argument runs the
                // lambda built with selector 1 instead.
                reviewListListener.showSimpleAlert(
                    resourceProvider.getString(R.string.review_members_only_service_notice),
                    { ReviewListActionLambda(this, 1).invoke() }
                )
            } else {
                // Members run the action at once, with no alert.
                callback.invoke()
            }
        }
    }

    fun onClickTooltipClose() {
        // Launched in the shared scope, so the click returns at once and the tooltip change
        // happens asynchronously.
        viewModelScope.launch { TooltipHideLambda(this@ReviewListContentViewModel).invoke() }
    }

    fun onClickTooltipShow() {
        viewModelScope.launch { TooltipShowLambda(this@ReviewListContentViewModel).invoke() }
    }

    sealed interface PhotoListUIState {
        data class HasPhotoList(val photoReviewItemViewModelList: List<PhotoReviewItemViewModel>) :
            PhotoListUIState
        object NoPhotoList : PhotoListUIState
    }

    sealed class CommentUIState {
        data class HasComment(
            val commentContent: String,
            val commenterName: String,
            val commentedDate: String
        ) : CommentUIState()
        object NoComment : CommentUIState()
    }
}
