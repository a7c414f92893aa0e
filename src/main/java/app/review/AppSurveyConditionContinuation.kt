/*
 * Invoking this object calls the repository's getAppSurveyCondition and returns its result
 * unchanged.
 */
package app.review

import com.elvatix.data.repository.review.AppReviewRepositoryImpl

class AppSurveyConditionContinuation(private val repository: AppReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.getAppSurveyCondition()
}
