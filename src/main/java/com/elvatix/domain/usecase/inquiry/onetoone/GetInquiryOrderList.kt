/*
 * Fetches a list of orders from the repository using the given params plus a page size set in this
 * class, and wraps it in a Result.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import javax.inject.Inject

class GetInquiryOrderList @Inject constructor(private val repository: InquiryRepository) {
    suspend fun execute(params: GetInquiryOrderListParams): Result<List<Order>> {
        return try {
            // The page size is passed alongside the params and always comes from PAGE_SIZE.
            val response = repository.getInquiryOrderList(params, PAGE_SIZE)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Twenty orders per request, twice the page size GetInquiryList uses for inquiries.
         */
        private const val PAGE_SIZE = 20
    }
}
