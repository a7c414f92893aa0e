/*
 * Runs lock under mutex held for owner, unlocking even if it throws.
 */
package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun <T> mutexWithLock(mutex: Mutex, owner: Any?, lock: () -> T): T {
    return mutex.withLock(owner, lock)
}
