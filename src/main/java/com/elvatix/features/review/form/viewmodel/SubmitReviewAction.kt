/*
 * Submits a new review by showing loading, building a create request from form state and routing
 * each use-case outcome to an event or dialog. Retries go through submitReviewLaunchAction.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.domain.param.review.CreateReviewParam
import com.elvatix.domain.usecase.review.CreateReviewUseCase
import com.elvatix.features.R

internal suspend fun ReviewFormViewModel.submitReviewAction(abusingType: AbusingType) {
    uiStatus.emit(ReviewFormViewModel.UIState.Loading)

    // Only images that already carry a tempUri are sent, and dealNo is null while productInfo has
    // no value.
    val param = CreateReviewParam(
        orderNo,
        productInfo.value?.dealNo,
        contents.value,
        images.value.mapNotNull { it.tempUri },
        abusingType.name,
    )

    when (val result = createReviewUseCase.execute(param)) {
        is CreateReviewUseCase.Result.Success -> {
            uiEvent.emit(ReviewFormViewModel.UIEvent.SuccessSubmit)
        }

        is CreateReviewUseCase.Result.Abusing.MeaningLess -> {
            // The dialog's callback supplies its own abusing type, which shadows this call's one,
            // for the resubmission.
            showMeaningLessAlert(result.message) { abusingType ->
                submitReviewLaunchAction(abusingType)
            }
        }

        is CreateReviewUseCase.Result.Abusing.Forbidden -> {
            showForbiddenAlert(result.message)
        }

        is CreateReviewUseCase.Result.Failure.Network -> {
            // Retry with the same abusing type as this attempt
            showRetryMessage(resourceProvider.getString(R.string.review_create_failed_retry)) { _ ->
                submitReviewLaunchAction(abusingType)
            }
        }

        is CreateReviewUseCase.Result.Failure -> {
            showAlertMessage(result.throwable.message)
        }
    }
    // Runs after every branch, so the loading state ends whether or not the submission succeeded.
    uiStatus.emit(ReviewFormViewModel.UIState.Success)
}
