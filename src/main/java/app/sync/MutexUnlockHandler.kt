/*
 * Releases the mutex for owner.ownerKey when invoked, ignoring the cause; kinds other than 0 first
 * write that key into the mutex through MutexImpl.i.
 */
package app.sync

import kotlinx.coroutines.sync.MutexImpl

private class MutexUnlockHandler(
    private val mutex: MutexImpl,
    private val owner: BindLaunchBlock,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> mutex.unlock(owner.ownerKey)
            else -> {
                MutexImpl.i.set(mutex, owner.ownerKey)
                mutex.unlock(owner.ownerKey)
            }
        }
    }
}
