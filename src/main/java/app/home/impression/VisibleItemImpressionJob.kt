/*
 * Waits 200 ms, then reports the product list's first and last visible positions to the fragment's
 * scroll listener as an impression range.
 */
package app.home.impression

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import kotlinx.coroutines.delay

class VisibleItemImpressionJob(
    private val fragment: HomeCollectionGroupFragment,
) {
    suspend fun run() {
        // Returns without reporting if the list has no linear layout manager.
        val layoutManager = fragment.binding.rvProductList.layoutManager as? LinearLayoutManager ?: return
        delay(200L)
        fragment.scrollListener.impression(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(),
        )
    }
}
