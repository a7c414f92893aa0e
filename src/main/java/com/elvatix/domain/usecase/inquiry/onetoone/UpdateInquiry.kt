/*
 * Passes UpdateInquiryParams to InquiryRepository.updateInquiry and returns its Boolean inside a
 * Result. A thrown Exception becomes Result.failure, so a false return and a failure stay
 * distinct.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class UpdateInquiry @Inject constructor(
    private val inquiryRepository: InquiryRepository
) {
    suspend fun execute(params: UpdateInquiryParams): Result<Boolean> {
        return try {
            Result.success(value = inquiryRepository.updateInquiry(params))
        } catch (e: Exception) {
            Result.failure(exception = e)
        }
    }
}
