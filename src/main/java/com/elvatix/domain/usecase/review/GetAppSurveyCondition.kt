/*
 * Asks AppReviewRepository whether the app survey condition holds, treating any exception as false
 * so callers always get a plain Boolean.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.review.AppReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetAppSurveyCondition @Inject constructor(
    private val repository: AppReviewRepository,
    logger: Logger
) : BaseUseCase<Unit, Boolean>(logger) {

    override suspend operator fun invoke(param: Unit): Boolean {
        return try {
            repository.getAppSurveyCondition()
        } catch (e: Exception) {
            false
        }
    }
}
