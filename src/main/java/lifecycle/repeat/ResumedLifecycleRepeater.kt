/*
 * Holds an owner and a suspend block; repeat() restarts the block on each resume and cancels it on
 * pause.
 */
package lifecycle.repeat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle.State.RESUMED 범위 필터링 래퍼
 */
class ResumedLifecycleRepeater(
    val owner: LifecycleOwner,
    val block: suspend CoroutineScope.() -> Unit
) {

    /**
     * Suspends the caller until the owner is destroyed.
     */
    suspend fun repeat() = owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}
