/*
 * Builds, on each call, a fresh ConcatAdapter that stacks the fragment's header, filter and
 * product list adapters into one list.
 */
package app.home.impression

import androidx.recyclerview.widget.ConcatAdapter
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment

class ConcatAdapterFactory(
    private val fragment: HomeCollectionGroupFragment
) : () -> ConcatAdapter {
    override fun invoke(): ConcatAdapter = with(fragment) {
        val config: ConcatAdapter.Config = ConcatAdapter.Config
            .Builder()
            .setIsolateViewTypes(false)
            .build()
        ConcatAdapter(config).apply {
            // The order of the addAdapter calls sets the display order: header, then filter, then
            // products.
            addAdapter(headerAdapter)
            addAdapter(filterAdapter)
            addAdapter(productListAdapter)
        }
    }
}
