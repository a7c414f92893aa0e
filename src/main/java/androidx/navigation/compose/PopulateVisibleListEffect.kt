/*
 * The body of a disposable effect, which attaches a PopulateVisibleListObserver to an entry's
 * lifecycle while the effect is active and detaches it on dispose.
 */
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry

class PopulateVisibleListEffect(
    val backStackEntry: NavBackStackEntry,
    val visibleList: List<NavBackStackEntry>,
    val isVisible: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PopulateVisibleListObserver(
            navBackStackEntry = backStackEntry,
            visibleEntries = visibleList,
            inComposition = isVisible
        )
        backStackEntry.lifecycle.addObserver(observer)
        // Removing the same observer instance on dispose stops it from outliving the composition
        // and reacting to the entry after it leaves.
        return scope.onDispose {
            backStackEntry.lifecycle.removeObserver(observer)
        }
    }

}
