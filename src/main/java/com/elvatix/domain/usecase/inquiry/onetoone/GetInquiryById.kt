/*
 * Loads a single inquiry by id from the repository and wraps the Inquiry in a Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class GetInquiryById @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(inquiryId: Long): Result<Inquiry> {
        return try {
            val response = repository.getInquiryById(inquiryId)
            Result.success(response)
        } catch (e: Exception) {
            // Lookup errors thrown by the repository are returned as this failure instead of being
            // thrown to the caller.
            Result.failure(e)
        }
    }
}
