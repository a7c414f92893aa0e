/*
 * Scrolls the fragment's feed list after refresh load-state changes, but only when
 * findMovePosition returns a position.
 */
package app.profile2

import com.elvatix.galmevo.profile.child.list.InitUiFilteredLoadStates
import com.elvatix.galmevo.profile.child.list.ProfileListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class LoadStateCollector(private val fragment: ProfileListFragment) {

    suspend fun collect() {
        // distinctUntilChangedBy drops emissions where only append or prepend changed.
        // collectLatest cancels an unfinished block when a newer state arrives.
        InitUiFilteredLoadStates(fragment.feedAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }).collectLatest { loadStates ->
            fragment.findMovePosition()?.let {
                fragment.feedList.scrollToPosition(it)
            }
        }
    }
}
