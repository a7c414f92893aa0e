/*
 * Holds the state for a paged inquiry list screen: the init block loads notices and page 1,
 * getInquiryList appends later pages, and deleteInquiry removes an entry in place. Results reach
 * the view through LiveData, while one-shot dialog and snackbar events go through shared flows.
 * inquiryList pairs the current list with a flag that is true only when page 1 has just replaced
 * the list.
 */
package com.elvatix.features.inquiry.onetoone.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.inquiry.onetoone.KakaoInquiryDialogInfo
import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiry
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryList
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryNoticeList
import com.elvatix.domain.usecase.inquiry.onetoone.GetKakaoInquiryDialogInfo
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class InquiryListViewModel @Inject constructor(
    val inquiryNoticeUseCase: GetInquiryNoticeList,
    val inquiryListUseCase: GetInquiryList,
    val deleteInquiryUseCase: DeleteInquiry,
    private val kakaoInquiryDialogInfoUseCase: GetKakaoInquiryDialogInfo,
) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    val showDialog = MutableSharedFlow<ShowDialog>()
    val showSnackbar = MutableSharedFlow<ShowSnackbar>()

    val noticeList = MutableLiveData<List<NoticeUIModel>>()
    val isLoading = MutableLiveData<Boolean>()
    val inquiryList = MutableLiveData<Pair<List<Inquiry>, Boolean>>()

    var isFinished = false
    var isLoadingInquiry = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required here because this coroutine runs on the IO dispatcher, and a
            // failed fetch posts an empty list instead.
            noticeList.postValue(
                inquiryNoticeUseCase.execute().getOrNull()?.map { NoticeUIModel.fromDomainModel(it) } ?: emptyList()
            )
        }
        getInquiryList(1)
    }

    fun checkKakaoInquiryStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            val kakaoInquiryDialogInfo = kakaoInquiryDialogInfoUseCase.execute().getOrNull()
            if (kakaoInquiryDialogInfo != null) {
                showDialog.emit(ShowDialog.KakaoInquiryStatus(kakaoInquiryDialogInfo))
            } else {
                showDialog.emit(ShowDialog.GetKakaoInquiryStatusError)
            }
            isLoading.postValue(false)
        }
    }

    fun deleteInquiry(inquiryId: Long) {
        viewModelScope.launch {
            // Direct assignment works because viewModelScope launches on the main thread; only the
            // use case call is moved to IO.
            isLoading.value = true
            val result = withContext(Dispatchers.IO) { deleteInquiryUseCase.execute(inquiryId) }
            if (result.isSuccess) {
                showSnackbar.emit(ShowSnackbar.DeleteInquirySuccess)
            } else {
                showDialog.emit(ShowDialog.DeleteInquiryError)
            }
            // The list is trimmed only on success, using the id the use case returns, and the flag
            // is set to false to mark this as a local edit, not a fresh load.
            result.getOrNull()?.let { deletedId ->
                val list = inquiryList.value?.first ?: emptyList()
                val newList = list.toMutableList().apply {
                    removeIf { it.id == deletedId }
                }
                inquiryList.value = (newList to false)
            }
            isLoading.value = false
        }
    }

    fun getInquiryList(page: Int) {
        viewModelScope.launch {
            // On failure the coroutine returns early, leaving the list and both flags unchanged.
            val inquiries = withContext(Dispatchers.IO) { inquiryListUseCase.execute(page) }.getOrNull()
                ?: return@launch
            // An empty page marks the end of paging.
            isFinished = inquiries.isEmpty()
            // Page 1 replaces the list with the flag set to true; for example, page 2 adds 10
            // items to 10 held, giving 20 with the flag false.
            val current = if (page == 1) emptyList() else inquiryList.value?.first.orEmpty()
            inquiryList.value = (current + inquiries) to (page == 1)
            isLoadingInquiry = false
        }
    }

    sealed class ShowDialog {
        class KakaoInquiryStatus(
            val kakaoInquiryDialogInfo: KakaoInquiryDialogInfo,
        ) : ShowDialog()

        object GetKakaoInquiryStatusError : ShowDialog()
        object DeleteInquiryError : ShowDialog()
    }

    sealed class ShowSnackbar {
        object DeleteInquirySuccess : ShowSnackbar()
    }
}
