/*
 * Holds the display state for one product in a special-deal section row and sends its analytics
 * events. At construction it derives the disabled-overlay flags from the product. It also starts a
 * main-dispatcher coroutine in the given scope that shows the time-out overlay whenever the shared
 * flow emits. The impression event is sent at most once per instance, and both events are skipped
 * when no section wrapper is present.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.SpecialDealProductListItemUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SpecialDealSectionProductListItemViewModel(
    val specialDealProduct: SpecialDealProductListItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int?,
    val wrapper: SectionWrapper<SpecialDealSection>?,
    scope: CoroutineScope,
    timeOutEvent: SharedFlow<Unit>
) {

    /**
     * Guard for sendImpressionAmplitudeEvent; it is set before the wrapper check, so an instance
     * with a null wrapper also counts its impression as handled and never retries.
     */
    var isImpressionAmplitudeEventSent = false

    var isDisabled = MutableLiveData(false)
    var disableVisibility = MutableLiveData(View.GONE)
    var disableContentVisibility = MutableLiveData(View.GONE)

    var timeOutVisibility = MutableLiveData(View.GONE)

    init {
        if (specialDealProduct.product.isDisabled) {
            disableVisibility.value = View.VISIBLE
            isDisabled.value = true
            // Null, empty or whitespace-only text leaves the content hidden while the disabled
            // overlay still shows.
            if (!specialDealProduct.product.disableText.isNullOrBlank()) {
                disableContentVisibility.value = View.VISIBLE
            }
        }

        // LiveData values are set on the main thread. The collector lives until the scope is
        // cancelled, and nothing here sets the overlay back to GONE.
        scope.launch(Dispatchers.Main){
            timeOutEvent.collect {
                timeOutVisibility.value = View.VISIBLE
            }
        }
    }

    fun sendImpressionAmplitudeEvent() {
        if (!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            wrapper?.let {
                // A missing section position is passed as -1.
                val impressionAmplitude = ImpressionRecommendation.fromSpecialDealProduct(
                    visibleSectionPosition ?: -1,
                    it,
                    specialDealProduct.product,
                    itemPosition
                )
                impressionAmplitude.sendEvent()
            }
        }
    }

    fun sendSelectRecommendationAmplitude(selectionType: SectionSelectionType) {
        // The local copy is non-null, so the rest of the method can use it without further checks.
        val wrapper = wrapper ?: return
        SelectRecommendation.create(
            selectionType = selectionType,
            themePosition = visibleSectionPosition ?: -1,
            sectionWrapper = wrapper,
            contentTitle = wrapper.title,
            url = null,
            itemPosition = itemPosition,
            product = specialDealProduct.product
        ).sendEvent()
    }
}
