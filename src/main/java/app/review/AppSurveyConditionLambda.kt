/*
 * Gets the app survey condition straight from the repository's service object instead of through a
 * repository method.
 */
package app.review

import com.elvatix.data.repository.review.AppReviewRepositoryImpl

class AppSurveyConditionLambda(private val repository: AppReviewRepositoryImpl) {

    suspend operator fun invoke() = repository.service.getAppSurveyCondition()
}
