/*
 * Loads home recommendation sections, drops those with nothing to show and passes the rest to
 * onRecommendationSuccessListener. getTodayRecommendation later writes personalised products into
 * the last PRODUCT section held in items and reports its position through
 * onTodayRecommendationRefresh, so items must be filled first; nothing in this class assigns it.
 * All requests share one CompositeDisposable, cleared in onCleared.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.FloatingBanner
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.model.SectionType
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.SessionManager
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RecommendationViewModel(application: Application) : AndroidViewModel(application) {
    var onRecommendationSuccessListener: ((List<Section>) -> Unit)? = null
    var onRecommendationFailListener: ((RequestError?) -> Unit)? = null
    var onTodayRecommendationRefresh: ((index : Int) -> Unit)? = null
    val todayRecommendationKey = "today_recommendation"
    val mainBannerKey = "main_banner"
    private val disposables = CompositeDisposable()
    var items = MutableLiveData<ArrayList<Section>>()
    var floatingBanner: FloatingBanner? = null

    // Keeps only the sections that have content to display
    private fun filterDisplayableSections(list: List<Section>?): ArrayList<Section> {
        val arrayList = arrayListOf<Section>()
        // A null list gives an empty result and null-typed sections are skipped; for example
        // PRODUCT with an empty productList, BAND_BANNER, and RECIPE with two recipes give
        // [BAND_BANNER, RECIPE], in input order.
        list?.forEach { section ->
            when (section.sectionType ?: return@forEach) {
                SectionType.PRODUCT -> {
                    if ((section.productList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                SectionType.EVENT -> {
                    if ((section.eventList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                SectionType.RECIPE -> {
                    if ((section.recipeList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                SectionType.CARD_LIST_CATEGORY -> {
                    if ((section.categoryList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                SectionType.SPECIAL_DEAL -> {
                    if ((section.productList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                SectionType.MAIN_BANNER -> {
                    if ((section.bannerList ?: emptyList()).isNotEmpty()) {
                        arrayList.add(section)
                    }
                }
                // Band banners and company profiles are kept without any content check; types not
                // listed here are always dropped.
                SectionType.BAND_BANNER -> {
                    arrayList.add(section)
                }
                SectionType.COMPANY_PROFILE -> arrayList.add(section)
                else -> {}
            }
        }
        return arrayList
    }

    fun getRecommendation() {
        val single = ElvatixApiService.API.listRecommend()
        single.set(disposables, { sections ->
            onRecommendationSuccessListener?.invoke(filterDisplayableSections(sections))
        }, { e ->
            onRecommendationFailListener?.invoke(e)
        })
    }

    fun getTodayRecommendation() {
        // Guests never trigger the request, and nothing happens unless SessionManager flags the
        // section for refresh.
        if(!SessionManager.isGuest&&SessionManager.isRefreshTodayRecommendationSection) {
            val single = ElvatixApiService.API.listTodayRecommend(
                "today-recommend-product",
                SessionManager.getPersonalUserGroup()
            )
            // Failures are ignored, leaving the section as it was.
            single.set(disposables, { products ->
                if(items.value!=null) {
                    // When several PRODUCT sections exist, only the last one receives the
                    // products.
                    val productSection = items.value?.findLast { section ->
                        section.sectionType == SectionType.PRODUCT
                    }
                    // Without a PRODUCT section the callback returns early and the listener is not
                    // invoked.
                    val index = items.value?.indexOf(productSection?:return@set)
                    // The section object is changed in place, so the list in items is not replaced
                    // and its observers are not notified; the index callback is how the screen
                    // learns to redraw.
                    productSection.recommendationList=products
                    onTodayRecommendationRefresh?.invoke(index?:return@set)
                }
            }, { })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests stops their callbacks firing after the view model is gone.
        disposables.clear()
    }
}
