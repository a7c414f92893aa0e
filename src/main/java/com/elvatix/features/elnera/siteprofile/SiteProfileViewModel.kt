/*
 * Drives a paged site-profile questionnaire. On creation it loads profile detail for the site id
 * taken from saved state, keeps the categories in a local list and reports the load and save
 * outcomes through uiState. Each category is one page: goNextPage and goPreviousPage move the
 * pager, the last page triggers a save, and the first page emits a back-alert event instead.
 * Selections arrive through updateSegments and are read back when saving or building the summary.
 */
package com.elvatix.features.elnera.siteprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.NonNullLiveData
import com.elvatix.domain.usecase.elnera.GetSiteProfileDetailUsecase
import com.elvatix.domain.usecase.elnera.SaveSiteProfileUsecase
import com.elvatix.features.amplitude.elnera.SelectBackButton
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel
import com.elvatix.features.elnera.siteprofile.model.SiteProfileDetailUIModel
import com.elvatix.features.elnera.siteprofile.model.SiteProfilePagerUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SiteProfileViewModel @Inject constructor(
    val siteProfileDetailUsecase: GetSiteProfileDetailUsecase,
    val saveSiteProfileUsecase: SaveSiteProfileUsecase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Outcomes the screen reacts to; Unselected is emitted when a save is attempted with no
     * segment selected.
     */
    sealed class UIState {
        object Loading : UIState()
        class Error(val errorMessage: String?) : UIState()
        class GetSiteProfileSuccess(val siteProfileData: SiteProfileDetailUIModel) : UIState()
        object SaveSiteProfileSuccess : UIState()
        object Unselected : UIState()
    }

    /**
     * Starts as Loading so collectors see a state before the init load finishes.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Loading)

    val siteProfile: SiteProfileUIModel? = savedStateHandle["site_profile"]
    /**
     * Falls back to an empty id when no site_profile argument was saved, and that id is still
     * passed to the load request.
     */
    val siteId: String = siteProfile?.id.orEmpty()
    val hasProfile: Boolean = siteProfile?.hasProfile ?: false

    val data = MutableLiveData<SiteProfileDetailUIModel>()
    // 전체 사용자 프로필 선호 정보
    private val _categories = ArrayList<ProfileCategoryUIModel>()
    /**
     * Returns the backing list itself, so callers see later replacements made by updateSegments
     * and by the init load.
     */
    val categories: ArrayList<ProfileCategoryUIModel>
        get() = _categories

    // 프로필 페이지 정보
    val pager = NonNullLiveData(SiteProfilePagerUIModel(0, 0))

    // 첫 페이지에서 뒤로 이동 시 알림 표시 이벤트
    val showAlertStepProfile = MutableSharedFlow<Boolean>()

    // 카테고리 ID에 해당하는 카테고리 정보
    fun getCategoryData(categoryId: String): ProfileCategoryUIModel? = _categories.find { it.id == categoryId }

    /**
     * Indexes the categories by the pager's current page; null comes back only for an empty list,
     * so the page must stay within the category range.
     */
    fun getCurrentPageData(): ProfileCategoryUIModel? {
        if (_categories.isEmpty()) return null
        return _categories[pager.value.currentPage]
    }

    init {
        // 프로필 정보 받아오기
        viewModelScope.launch {
            val setUpPageData = siteId
            // The use case's Failure is rethrown so that it, along with any exception from the
            // call or the UI mapping, ends in onFailure as an Error state.
            runCatching {
                when (val result = siteProfileDetailUsecase.execute(setUpPageData)) {
                    is GetSiteProfileDetailUsecase.Result.Success -> SiteProfileDetailUIModel.create(result.siteProfileDetail)
                    is GetSiteProfileDetailUsecase.Result.Failure -> throw result.throwable
                }
            }.onSuccess { siteProfileData ->
                data.value = siteProfileData
                // The list is replaced and the pager reset before the success state is emitted, so
                // collectors reading categories or the pager on success see the new data.
                _categories.clear()
                _categories.addAll(siteProfileData.categories)
                pager.value = SiteProfilePagerUIModel(_categories.size, 0)
                uiState.emit(UIState.GetSiteProfileSuccess(siteProfileData))
            }.onFailure { throwable ->
                uiState.emit(UIState.Error(throwable.message))
            }
        }
    }

    // 앞의 최대 3개 카테고리에서 이름순 첫 번째 선택 항목을 "/"로 연결
    fun getSummery(): String {
        // Example: the first three categories have selected segments {Tea, Coffee}, none, and
        // {Oat}; this gives Coffee from the first (name order), skips the second and returns
        // "Coffee/Oat". With fewer than three categories, all of them are used.
        return _categories.subList(0, minOf(3, _categories.size))
            .mapNotNull { category ->
                category.segments.sortedBy { segment -> segment.name }.firstOrNull { segment -> segment.selected }
            }
            .joinToString("/") { segment -> segment.name }
    }

    fun goNextPage() {
        // On the last page, the forward action becomes the save instead of moving the pager.
        if (!pager.value.isLastPage) {
            pager.value = pager.value.copy(
                currentPage = pager.value.currentPage + 1,
                changeType = SiteProfilePagerUIModel.ChangeType.NEXT
            )
        } else {
            saveSiteProfile()
        }
    }

    fun goPreviousPage() {
        // The back-button analytics event is sent for the page being left, before the page
        // changes; getOrNull skips it when the list is empty.
        _categories.getOrNull(pager.value.currentPage)?.let { category ->
            SelectBackButton.create(SelectBackButton.SelectionType.PreviousButton.value, category.name).sendEvent()
        }
        if (pager.value.currentPage != 0) {
            pager.value = pager.value.copy(
                currentPage = pager.value.currentPage - 1,
                changeType = SiteProfilePagerUIModel.ChangeType.PREV
            )
        } else {
            // On the first page there is nothing to go back to, so an alert event is emitted; emit
            // suspends, hence the coroutine.
            viewModelScope.launch {
                showAlertStepProfile.emit(true)
            }
        }
    }

    fun saveSiteProfile() {
        // Collects the ids of selected segments across every category, in category order and then
        // segment order.
        val selectedSegmentIds: List<String> = ArrayList<ProfileSegmentUIModel>()
            .apply {
                _categories.forEach { category -> addAll(category.segments) }
            }
            .filter { segment -> segment.selected }
            .map { segment -> segment.id }

        // With nothing selected, no save request is built and Unselected is emitted instead.
        if (selectedSegmentIds.isEmpty()) {
            viewModelScope.launch {
                uiState.emit(UIState.Unselected)
            }
        } else {
            val saveSetupPageData = SaveSiteProfileUsecase.Params(siteId, selectedSegmentIds)
            viewModelScope.launch {
                // Hands the params to the suspending saveSiteProfile overload that takes them.
                saveSiteProfile(saveSetupPageData)
            }
        }
    }

    fun updateSegments(categoryId: String?, updatedSegments: List<ProfileSegmentUIModel>) {
        // An id not in the list gives -1 and leaves the list unchanged; a match is replaced by a
        // copy carrying the new segments rather than changed in place.
        val index = _categories.indexOfFirst { category -> category.id == categoryId }
        if (index >= 0) {
            _categories[index] = _categories[index].copy(segments = updatedSegments)
        }
    }
}
