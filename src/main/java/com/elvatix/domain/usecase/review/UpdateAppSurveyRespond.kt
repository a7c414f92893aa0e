/*
 * Sends a survey response's rawValue to the app review repository and discards any Exception, so
 * the caller gets Unit whether or not the update worked.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam
import com.elvatix.domain.repository.review.AppReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateAppSurveyRespond @Inject constructor(
        private val repository: AppReviewRepository,
        logger: Logger
) : BaseUseCase<UpdateAppSurveyRespondParam, Unit>(logger) {

    override suspend fun invoke(param: UpdateAppSurveyRespondParam) {
        try {
            // Only rawValue from the param is passed to the repository.
            repository.updateAppSurveyRespond(param.rawValue)
        } catch (e: Exception) {
            // 업데이트 실패 시 무시
        }
    }
}
