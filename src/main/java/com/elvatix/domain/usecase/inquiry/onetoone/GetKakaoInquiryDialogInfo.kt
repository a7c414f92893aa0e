/*
 * Fetches the Kakao inquiry dialog info from InquiryRepository and wraps it in a kotlin Result, so
 * any thrown Exception becomes a failure instead of reaching the caller.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.KakaoInquiryDialogInfo
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class GetKakaoInquiryDialogInfo @Inject constructor(
    private val inquiryRepository: InquiryRepository
) {
    suspend fun execute(): Result<KakaoInquiryDialogInfo> {
        return try {
            val remoteDialogInfo = inquiryRepository.getKakaoInquiryDialogInfo()
            Result.success(value = remoteDialogInfo)
        } catch (e: Exception) {
            Result.failure(exception = e)
        }
    }
}
