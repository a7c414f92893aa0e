/*
 * Dispatches two untyped arguments to one of two receivers, chosen by mode, casting the receiver
 * and both arguments when called.
 */
package app.productpaging

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.features.extension.sendImpressionEvent

private class BeautyFilterRef(private val receiver: Any, private val mode: Int) {

    operator fun invoke(arg1: Any, arg2: Any) {
        // Mode 0 forwards the beauty-only toggle to the view model; any other mode sends a
        // RecyclerView impression event.
        when (mode) {
            0 -> (receiver as ProductListViewModel).onChangeOnlyBeautyChecked(arg1 as Boolean, arg2 as BeautyOnlyState)
            else -> (receiver as LifecycleOwner).sendImpressionEvent(arg1 as RecyclerView, arg2 as Int)
        }
    }
}
