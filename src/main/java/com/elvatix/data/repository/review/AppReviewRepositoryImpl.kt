/*
 * Backs the app-review repository with two remote calls, each run through apiCaller.callApi: one
 * reads whether the review dialog should appear, the other sends the user's survey answer.
 */
package com.elvatix.data.repository.review

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.review.AppReviewService
import com.elvatix.domain.repository.review.AppReviewRepository
import javax.inject.Inject

class AppReviewRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val service: AppReviewService,
) : AppReviewRepository {
    /**
     * Unwraps the response's data and returns only its isShowReviewDialog flag.
     */
    override suspend fun getAppSurveyCondition(): Boolean {
        return apiCaller.callApi {
            service.getAppSurveyCondition()
        }.data.isShowReviewDialog
    }

    /**
     * The answer is sent as the event_tracking query; nothing is returned.
     */
    override suspend fun updateAppSurveyRespond(respond: String) {
        apiCaller.callApi {
            service.updateAppSurveyRespond(respond)
        }
    }
}
