/*
 * Retrofit interface that reads the app survey condition and posts the user's response to the same
 * endpoint path.
 */
package com.elvatix.data.network.service.review

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.review.AppSurveyConditionResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppReviewService {

    @GET("v3/event/drive-review")
    suspend fun getAppSurveyCondition(): BasicResponseWrapper<AppSurveyConditionResponse>

    @POST("v3/event/drive-review")
    suspend fun updateAppSurveyRespond(
        @Query("event_tracking") respond: String
    )

}
