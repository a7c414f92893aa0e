/*
 * Deletes the inquiry with the given id via the view model's use case.
 */
package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel

class DeleteInquiryCoroutine(
    private val viewModel: InquiryListViewModel,
    private val id: Long
) {
    suspend fun delete(): Result<Long> = viewModel.deleteInquiryUseCase.execute(id)
}
