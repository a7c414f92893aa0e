/*
 * Starts the keyword observer and the UI state observer in the given scope.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchObserversLauncher(private val fragment: SearchFragment) {
    operator fun invoke(scope: CoroutineScope) {
        // Each collector runs in its own coroutine, so a collect that never finishes cannot hold
        // back the other.
        scope.launch {
            SearchKeywordObserver(fragment).invoke()
        }
        scope.launch {
            SearchUiStateObserver(fragment).invoke()
        }
    }
}
