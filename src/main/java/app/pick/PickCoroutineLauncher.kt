/*
 * Starts two sibling coroutines in the caller's scope, one following pick UI state and one
 * following pick UI effects, so neither waits on the other.
 */
package app.pick

import com.elvatix.features.pick.PickListActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickCoroutineLauncher(val activity: PickListActivity) {
    fun start(scope: CoroutineScope) {
        scope.launch { PickUiStateObserver(activity).observe() }
        scope.launch { PickUiEffectObserver(activity).observe() }
    }
}
