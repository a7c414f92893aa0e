/*
 * Collects the special-deal view model's isTimeOutVisible flow and pauses the holder's title timer
 * Lottie animation whenever the flow emits true.
 */
package app.callbacks

import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel

class TimeOutVisibilityCollector(
    private val viewModel: SpecialDealSectionViewModel,
    private val viewHolder : SpecialDealSectionViewHolder
) {
    /**
     * Returns only when the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.isTimeOutVisible.collect { visible ->
            // Only true does anything here.
            if (visible) viewHolder.binding.titleLayout.timerLottie.pauseAnimation()
        }
    }
}
