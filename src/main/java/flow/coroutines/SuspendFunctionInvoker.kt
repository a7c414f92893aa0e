/*
 * Runs the wrapped suspending function on the given argument and suspends until it finishes.
 */
package flow.coroutines

internal class SuspendFunctionInvoker(
    private val function: suspend (Any?) -> Unit
) {
    suspend fun invoke(anyNotNull: Any?) {
        function(anyNotNull)
    }
}
