/*
 * Loads the inquiry types from the repository and wraps them in a Result, returning a failure when
 * the repository throws an Exception.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class GetInquiryTypeList @Inject constructor(private val repository: InquiryRepository) {
    /**
     * Takes no input, so the repository alone decides which types come back.
     */
    suspend fun execute(): Result<List<InquiryType>> {
        return try {
            val response = repository.getInquiryTypeList()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
