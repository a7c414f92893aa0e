package carousel

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

/**
 * Stands in for two member references picked by kind; a receiver or argument of the wrong type
 * throws ClassCastException.
 */
class CarouselBannerFunctionReference(
    private val receiver: Any,
    private val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        // kind 0 is bound to handleBannerLink, any other kind to sendImpressionEvent
        when (kind) {
            0 -> (receiver as CarouselBannerListActivity).handleBannerLink(p1 as CarouselBannerUiModel, p2 as Int)
            else -> (receiver as LifecycleOwner).sendImpressionEvent(
                p1 as RecyclerView,
                p2 as Int,
            )
        }
    }
}
