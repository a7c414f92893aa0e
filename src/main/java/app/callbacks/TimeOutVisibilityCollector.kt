package app.callbacks

import androidx.activity.ActionDispatchCollector
import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel

class TimeOutVisibilityCollector(
    private val viewModel: SpecialDealSectionViewModel,
    private val viewHolder : SpecialDealSectionViewHolder
) {
    /**
     * Suspends until the isTimeOutVisible flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.isTimeOutVisible().collect(
            ActionDispatchCollector(viewHolder, 10)
        )
    }
}
