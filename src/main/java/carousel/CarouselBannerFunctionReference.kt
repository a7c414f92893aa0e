/*
 * Adapts two different two-argument callbacks to one Function2 over Any, choosing the target by
 * kind and calling it on the stored receiver.
 */
package carousel

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

class CarouselBannerFunctionReference(
    private val receiver: Any,
    private val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(value: Any, position: Any) {
        // kind 0 is bound to handleBannerLink, any other kind to sendImpressionEvent
        when (kind) {
            // Every argument is cast unchecked, so a receiver or value of another type, or a
            // position that is not an Int, throws ClassCastException at call time.
            0 -> (receiver as CarouselBannerListActivity).handleBannerLink(value as CarouselBannerUiModel, position as Int)
            else -> (receiver as LifecycleOwner).sendImpressionEvent(
                value as RecyclerView,
                position as Int,
            )
        }
    }
}
