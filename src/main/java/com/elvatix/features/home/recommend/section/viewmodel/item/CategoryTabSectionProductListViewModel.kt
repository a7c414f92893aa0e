/*
 * Holds what one category tab section needs to load its product list and to build click analytics
 * events. A caller must set site, category and sectionWrapData before getCategoryProductList. If
 * any of them is missing, no loading starts. The load runs in a loader on a background coroutine,
 * and the loader gets this instance. The list and the two visibility flags are LiveData for
 * observers. createSelectRecommendationAmplitudeEvent reads the same fields to build an event but
 * does not send it.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.recommend2.CategoryTabProductsLoader
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import com.elvatix.features.home.model.SectionWrapData
import com.elvatix.features.product.model.ContentProductListItemUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryTabSectionProductListViewModel @Inject constructor(
    @JvmField val repository: MainHomeRepository
): ViewModel() {

    /**
     * Must be non-null along with sectionWrapData.id and category.code, or getCategoryProductList
     * does nothing.
     */
    var site: String? = null

    var category: CategoryTabItemUIModel? = null
    var sectionPosition: Int? = null
    var sectionWrapData: SectionWrapData? = null
    var categoryTabItem: CategoryTabItemUIModel? = null

    var items = MutableLiveData<List<CategoryTabProductListItemUIModel>>()
    /**
     * Both flags start false, so nothing shows as loading or failed until something updates them.
     */
    val progressBarVisible = MutableLiveData(false)
    val errorTextVisible = MutableLiveData(false)

    /**
     * Returns silently, with no change to the flags, when any required value is null. Every call
     * that passes the checks launches a new load. Loads are tied to viewModelScope, so they are
     * cancelled when the view model is cleared.
     */
    fun getCategoryProductList() {
        val sectionId = sectionWrapData?.id ?: return
        val code = category?.code ?: return
        val site = site ?: return
        // Loading runs on the IO dispatcher and reports back through this view model
        viewModelScope.launch(Dispatchers.IO) {
            CategoryTabProductsLoader(this@CategoryTabSectionProductListViewModel, site, sectionId, code).load()
        }
    }

    /**
     * Returns null when sectionWrapData is unset. Otherwise the event gets themePosition -1 when
     * sectionPosition is unknown. For example, a null sectionPosition and position 3 give
     * themePosition -1 and itemPosition 3. Title and url are always null here.
     */
    fun createSelectRecommendationAmplitudeEvent(
        selectionType: SectionSelectionType,
        item: ContentProductListItemUIModel,
        position: Int?
    ): SelectRecommendation? {
        sectionWrapData?.let {
            return SelectRecommendation.createFromCategoryTabSection(
                selectionType = selectionType,
                themePosition = sectionPosition ?: -1,
                sectionWrapper = it,
                contentTitle = null,
                url = null,
                category = category,
                itemPosition = position,
                product = item
            )
        } ?: run {
            return null
        }
    }
}
