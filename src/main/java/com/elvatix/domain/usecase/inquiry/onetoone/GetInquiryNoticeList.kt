/*
 * Loads the inquiry notices from the repository and returns them as a Result, turning any thrown
 * Exception into a failure.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.Notice
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

/**
 * 1:1문의 유의사항 리스트 가져오는 유스케이스
 */
class GetInquiryNoticeList @Inject constructor(private val repository: InquiryRepository) {
    /**
     * Takes no arguments, so the notices come from one repository call with no paging values.
     */
    suspend fun execute(): Result<List<Notice>> {
        return try {
            val response = repository.getInquiryNotice()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
