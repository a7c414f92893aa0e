/*
 * Asks the repository to create an inquiry draft and returns the Long it reports, wrapped in a
 * Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class CreateInquiryDraft @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(): Result<Long> {
        return try {
            val response = repository.createInquiryDraft()
            Result.success(response)
        } catch (e: Exception) {
            // Repository exceptions become failure values instead of propagating.
            Result.failure(e)
        }
    }
}
