/*
 * DisposableEffect body that attaches a StateLifecycleObserver, built from the current
 * event-handler state, to the lifecycle of the owner read when the effect starts.
 */
package compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.compose.lambdas.StateLifecycleObserver

class LifecycleObserverDisposable(
    private val lifecycleOwnerState: State<LifecycleOwner>,
    private val currentOnEvent: State<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The lifecycle is read once, so removal on dispose targets the same lifecycle the
        // observer was added to, even if the owner state changes later.
        val lifecycle = lifecycleOwnerState.value.lifecycle
        val observer = StateLifecycleObserver(currentOnEvent, 3)
        lifecycle.addObserver(observer)
        // The observer stays registered until the effect leaves composition
        return scope.onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
