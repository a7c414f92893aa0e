/*
 * Supplies a suspending callback with no arguments that completes at once without doing anything.
 */
package flow.coroutines

internal class NoOpSuspendLambda {
    suspend fun run() = Unit
}
