/*
 * Removes one image, identified by both its inquiry id and its image id, through the repository
 * and returns its Boolean reply as a Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class DeleteInquiryImage @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(inquiryId: Long, imageId: Long): Result<Boolean> {
        return try {
            val response = repository.deleteInquiryImage(inquiryId, imageId)
            Result.success(response)
        } catch (e: Exception) {
            // Exceptions from the repository become failure values.
            Result.failure(e)
        }
    }
}
