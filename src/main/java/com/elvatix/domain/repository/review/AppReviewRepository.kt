/*
 * Declares suspending calls that check the app survey condition and record a response string.
 */
package com.elvatix.domain.repository.review

interface AppReviewRepository {
    suspend fun getAppSurveyCondition(): Boolean

    suspend fun updateAppSurveyRespond(respond: String)
}
