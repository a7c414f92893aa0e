package app.post.handlers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** Returns the error of the source refresh state, else the error of the source append state. */
object LoadStateErrorExtractor : (CombinedLoadStates?) -> Throwable? {
    override fun invoke(states: CombinedLoadStates?): Throwable? {
        // A refresh error wins over an append error. Null states, or no error in either, give
        // null.
        return if (states?.source?.refresh is LoadState.Error) {
            (states.source.refresh as? LoadState.Error)?.error
        } else if (states?.source?.append is LoadState.Error) {
            (states.source.append as? LoadState.Error)?.error
        } else {
            null
        }
    }
}
