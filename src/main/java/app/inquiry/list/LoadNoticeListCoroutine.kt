/*
 * Fetches notices, maps each one to a NoticeUIModel and posts the result to noticeList. Because it
 * uses postValue, this can run off the main thread, and a failed fetch posts an empty list.
 */
package app.inquiry.list

import androidx.lifecycle.MutableLiveData
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel

class LoadNoticeListCoroutine(
    private val viewModel: InquiryListViewModel
) {
    suspend fun load() {
        val result = viewModel.inquiryNoticeUseCase.execute()
        val noticeUIModelList = result.getOrDefault(listOf()).map(NoticeUIModel.Companion::fromDomainModel)
        (viewModel.noticeList as MutableLiveData<List<NoticeUIModel>>).postValue(noticeUIModelList)
    }
}
