/*
 * Loads a category tab section through GetCategoryTabSectionUseCase and turns it into tab items, a
 * selected tab and the show-all button's text and disabled state. Tab items are derived from
 * section. Selecting a tab by position sets currentCategoryTab, which in turn drives the button
 * text and its disabled flag. sendSelectRecommendationMoreAmplitude returns early while section
 * has no value, and the category it sends is whatever tab is currently selected, possibly none.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.features.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetCategoryTabSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.ktcore.logger.Logger

import kotlinx.coroutines.CoroutineScope

class CategoryTabSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
    resourceProvider: ResourceProvider
) : MainSectionViewModel<CategoryTabSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<CategoryTabSection> {
        return GetCategoryTabSectionUseCase(repository, sectionInfo, logger)
    }

    /**
     * A null wrapper or section switches to a LiveData with no value, so observers receive nothing
     * new rather than an empty list.
     */
    val tabItems: LiveData<List<CategoryTabItemUIModel>> = section.switchMap { sectionWrapper ->
        val categoryTabSection = sectionWrapper?.section
        if (categoryTabSection != null) {
            val tabItems = categoryTabSection.data.map { item -> CategoryTabItemUIModel.fromDomain(item) }
            return@switchMap MutableLiveData(tabItems)
        }
        return@switchMap MutableLiveData<List<CategoryTabItemUIModel>>()
    }

    /* 카테고리 관련 */
    val currentCategoryTab = MutableLiveData<CategoryTabItemUIModel>()

    /**
     * Formats the button label resource with the selected category's name each time the selection
     * changes.
     */
    val showAllButtonText: LiveData<String> = currentCategoryTab.switchMap { category ->
        MutableLiveData(resourceProvider.getString(R.string.recommendation_btn_md_choice_list, category.name))
    }

    /**
     * Yields the selected tab's loadingError holder itself, the same object setEmptyCategory posts
     * to, not its current value.
     */
    val showAllButtonTextDisable = currentCategoryTab.map { category ->
        category?.loadingError
    }

    /**
     * position must index the current tab list; while tabItems has no value nothing is selected.
     */
    fun onTabSelected(position: Int) {
        tabItems.value?.get(position)?.let {
            currentCategoryTab.value = it
        }
    }

    fun sendSelectRecommendationMoreAmplitude() {
        val section = section.value ?: return
        val categoryTabItem = currentCategoryTab.value

        SelectRecommendation.create(
            SectionSelectionType.MORE,
            visibleSectionPosition,
            section,
            contentTitle = null,
            url = null,
            category = categoryTabItem,
            product = null
        ).sendEvent()
    }

    /**
     * Only the first tab with a matching code is updated; postValue lets this be called from a
     * background thread.
     */
    fun setEmptyCategory(categoryCode: String, isEmpty: Boolean) {
        tabItems.value?.find { it.code == categoryCode }?.loadingError?.postValue(isEmpty)
    }
}
