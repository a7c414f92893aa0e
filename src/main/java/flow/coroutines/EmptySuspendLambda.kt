/*
 * Supplies a suspending callback that accepts any value, including null, and does nothing with it.
 */
package flow.coroutines

internal class EmptySuspendLambda {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(value: Any?) = Unit
}
