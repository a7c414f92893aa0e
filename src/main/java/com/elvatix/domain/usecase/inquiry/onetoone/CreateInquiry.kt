/*
 * Submits an inquiry built from the given params through the repository and returns its Boolean
 * reply as a Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class CreateInquiry @Inject constructor(
    private val repository: InquiryRepository
) {
    suspend fun execute(params: CreateInquiryParams): Result<Boolean> {
        return try {
            val response = repository.createInquiry(params)
            Result.success(response)
        } catch (e: Exception) {
            // Any Exception the repository throws is returned here as a failure, not rethrown to
            // the caller.
            Result.failure(e)
        }
    }
}
