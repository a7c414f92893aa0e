/*
 * Holds an owner and a suspend block; repeat() runs the block only while the owner's lifecycle is
 * at least CREATED.
 */
package lifecycle.repeat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle.State.CREATED 범위 필터링 래퍼
 */
class CreatedLifecycleRepeater(
    val owner: LifecycleOwner,
    val block: suspend CoroutineScope.() -> Unit
) {

    suspend fun repeat() = owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
}
