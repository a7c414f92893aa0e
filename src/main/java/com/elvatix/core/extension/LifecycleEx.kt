/*
 * Collects a flow with collectLatest while the owner is at least STARTED, so a new value cancels
 * the running block and collection restarts each time the owner starts again.
 */
package com.elvatix.core.extension

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LifecycleEx {
    companion object {
        fun <T> repeatOnStarted(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collectBlock: suspend (value: T) -> Unit) {
            lifecycleOwner.repeatOnStarted {
                flow.collectLatest(collectBlock)
            }
        }
    }
}
