/*
 * Sends an edit of an existing review built from reviewForm, the uploaded images and the images
 * marked for deletion. It then maps each outcome to an event or dialog in the same way as
 * submission. It emits no Loading itself, because updateReviewLaunchAction does that before
 * calling it.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.domain.param.review.UpdateReviewContent
import com.elvatix.domain.param.review.UpdateReviewParam
import com.elvatix.domain.usecase.review.UpdateReviewUseCase
import com.elvatix.features.R

internal suspend fun ReviewFormViewModel.updateReviewAction(abusingType: AbusingType) {
    // Unlike creation, the abusing type goes in as the enum value rather than its name, and the
    // status passes through changeReviewStatus first.
    val param = UpdateReviewParam(
        reviewForm.value.reviewNo,
        UpdateReviewContent(
            reviewForm.value.contents,
            changeReviewStatus(reviewForm.value.status),
            images.value.mapNotNull { it.tempUri }.toMutableList(),
            deleteImages,
            abusingType,
        ),
    )

    when (val result = updateReviewUseCase.execute(param)) {
        is UpdateReviewUseCase.Result.Success -> {
            uiEvent.emit(ReviewFormViewModel.UIEvent.SuccessSubmit)
        }

        is UpdateReviewUseCase.Result.Abusing.MeaningLess -> {
            showMeaningLessAlert(result.message) { abusingType ->
                updateReviewLaunchAction(abusingType)
            }
        }

        is UpdateReviewUseCase.Result.Abusing.Forbidden -> {
            showForbiddenAlert(result.message)
        }

        is UpdateReviewUseCase.Result.Failure.Network -> {
            // Retry with the same abusing type as this attempt
            showRetryMessage(resourceProvider.getString(R.string.review_update_failed_retry)) { _ ->
                updateReviewLaunchAction(abusingType)
            }
        }

        is UpdateReviewUseCase.Result.Failure -> {
            showAlertMessage(result.throwable.message)
        }
    }
    // Reached after any outcome, ending the loading state set by updateReviewLaunchAction.
    uiStatus.emit(ReviewFormViewModel.UIState.Success)
}
