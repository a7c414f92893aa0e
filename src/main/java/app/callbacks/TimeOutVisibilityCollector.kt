package app.callbacks

import androidx.activity.w_2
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
            w_2(viewHolder, 10)
        )
    }
}
