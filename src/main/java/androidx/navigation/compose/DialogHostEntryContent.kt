/*
 * Draws one dialog's content for its back stack entry, after registering a disposable effect tied
 * to that entry.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import app.callback.MultiLambda

class DialogHostEntryContent(
    val backStackEntry: NavBackStackEntry,
    val saveableStateHolder: SaveableStateHolder,
    val visibleList: SnapshotStateList<NavBackStackEntry>,
    val dialogNavigator: DialogNavigator,
    val destination: DialogNavigator.Destination
) {

    @Composable
    operator fun invoke() {
        // The effect restarts only when backStackEntry changes, and its body is a MultiLambda
        // built from the visible list, the entry and the dialog navigator.
        DisposableEffect(backStackEntry, MultiLambda(visibleList, backStackEntry, 12, dialogNavigator))
        // LocalOwnersProvider ties the drawn content to this entry and to the saveable state
        // holder.
        LocalOwnersProvider(backStackEntry, saveableStateHolder) {
            destination.content(backStackEntry)
        }
    }

}
