/*
 * A suspending callback that completes the transitions of visible dialog entries once they have
 * left both the navigator's back stack and the visible list.
 */
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class DialogTransitionCompleter(
    val visibleEntriesState: State<Set<NavBackStackEntry>>,
    val dialogNavigator: DialogNavigator,
    val visibleList: SnapshotStateList<NavBackStackEntry>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (entry in visibleEntriesState.value) {
            // An entry still present in either collection is skipped, so only entries gone from
            // both get onTransitionComplete.
            if (!dialogNavigator.backStack.value.contains(entry) && !visibleList.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }

}
