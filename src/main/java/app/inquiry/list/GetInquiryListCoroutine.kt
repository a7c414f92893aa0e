/*
 * Fetches one page of inquiries through the view model's use case; LoadInquiryListCoroutine runs
 * it on Dispatchers.IO.
 */
package app.inquiry.list

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel

class GetInquiryListCoroutine(
    private val viewModel: InquiryListViewModel,
    private val page: Int
) {
    suspend fun fetch(): Result<List<Inquiry>> = viewModel.inquiryListUseCase.execute(page)
}
