/*
 * Submits the survey response string held at construction through the repository's service, and
 * discards the call's result.
 */
package app.review

import com.elvatix.data.repository.review.AppReviewRepositoryImpl

/**
 * 앱 설문 응답.
 */
class UpdateAppSurveyRespondLambda(private val repository: AppReviewRepositoryImpl, private val surveyRespond: String) {

    suspend operator fun invoke() {
        repository.service.updateAppSurveyRespond(surveyRespond)
    }
}
