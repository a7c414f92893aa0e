/*
 * Runs block holding one semaphore permit, releasing it even if block throws.
 */
package app.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

private suspend fun <T> semaphoreWithPermit(semaphore: Semaphore, block: () -> T): T {
    return semaphore.withPermit(block)
}
