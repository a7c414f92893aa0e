/*
 * Hands one captured page of banner paging data to the banner list's adapter, suspending inside
 * submitData. If the adapter is unset or of another type, nothing is submitted.
 */
package carousel

import androidx.paging.PagingData
import com.elvatix.features.home.recommend.section.adapter.CarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

class CarouselBannerPagingSubmitter(
    private val activity: CarouselBannerListActivity,
    private val pagingData: PagingData<CarouselBannerUiModel>,
) {
    suspend fun submit() {
        val adapter = activity.binding.bannerList.adapter
        if (adapter is CarouselBannerListAdapter) {
            adapter.submitData(pagingData)
        }
    }
}
