/*
 * Turns a flow of Paging load states into calls on the writable review fragment's paging-status
 * handler, one call per emission.
 */
package app.review.observer

import androidx.paging.CombinedLoadStates
import com.elvatix.features.review.talrinia.view.WritableReviewFragment

class PagingStatusCollector(private val fragment: WritableReviewFragment) {

  suspend operator fun invoke(loadStates: CombinedLoadStates) {
    fragment.handlePagingStatus(loadStates)
  }
}
