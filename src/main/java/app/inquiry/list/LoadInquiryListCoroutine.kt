/*
 * Loads a page of inquiries and publishes it: later pages are appended to the shown list, and page
 * 1 replaces it.
 */
package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInquiryListCoroutine(
    private val viewModel: InquiryListViewModel,
    private val page: Int
) {
    suspend fun load() {
        // Only page 1 shows the full loading state.
        viewModel.isLoading.value = page == 1
        viewModel.isLoadingInquiry = true

        val oldList = if (page > 1) viewModel.inquiryList.value?.first ?: listOf() else listOf()
        val result = withContext(Dispatchers.IO) { GetInquiryListCoroutine(viewModel, page).fetch() }
        val newList = result.getOrDefault(listOf())
        viewModel.inquiryList.value = (oldList + newList) to (page == 1)
        // An empty page marks the list finished, and so does a failed fetch.
        viewModel.isFinished = newList.isEmpty()

        viewModel.isLoading.value = false
        viewModel.isLoadingInquiry = false
    }
}
