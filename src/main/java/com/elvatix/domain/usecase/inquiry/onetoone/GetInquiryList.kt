/*
 * Fetches one page of inquiries from the repository and wraps the list in a Result, turning a
 * thrown Exception into a failure.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class GetInquiryList @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(page: Int): Result<List<Inquiry>> {
        return try {
            // The caller picks only the page number; the size always comes from PAGE_SIZE.
            val response = repository.getInquiryList(page, PAGE_SIZE)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Ten inquiries per page; changing it changes how many items every page request asks for.
         */
        private const val PAGE_SIZE = 10
    }
}
