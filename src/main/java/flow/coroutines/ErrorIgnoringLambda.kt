/*
 * Supplies a suspending error callback that takes a throwable and returns Unit without rethrowing
 * it.
 */
package flow.coroutines

internal class ErrorIgnoringLambda {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(throwable: Throwable) = Unit
}
