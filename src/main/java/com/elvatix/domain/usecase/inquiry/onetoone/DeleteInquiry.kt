/*
 * Passes the inquiry id to the repository's delete call and returns the Long it reports as a
 * Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

/**
 * 1:1문의 삭제 하는 유스케이스
 */
class DeleteInquiry @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(inquiryId: Long): Result<Long> {
        return try {
            val response = repository.deleteInquiry(inquiryId)
            Result.success(response)
        } catch (e: Exception) {
            // A thrown Exception is caught and handed back as a failure rather than thrown to the
            // caller.
            Result.failure(e)
        }
    }
}
