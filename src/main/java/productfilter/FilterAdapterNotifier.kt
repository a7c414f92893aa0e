/*
 * Tells the filter adapter about position 0: mode 0 reports an insertion there, and any other mode
 * reports a change.
 */
package productfilter

import com.elvatix.features.product.list.adapter.ProductListFilterAdapter

class FilterAdapterNotifier(private val adapter: ProductListFilterAdapter, private val mode: Int) : Function0<Unit> {
    override operator fun invoke() {
        when (mode) {
            0 -> adapter.notifyItemInserted(0)
            else -> adapter.notifyItemChanged(0)
        }
    }
}
