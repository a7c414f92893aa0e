/*
 * Wraps a suspending function and returns whatever it yields for the given argument, null allowed.
 */
package flow.coroutines

internal class FunctionInvokingLambda(
    private val function: suspend (Any?) -> Any?
) {
    suspend fun invoke(anyNotNull: Any?): Any? = function(anyNotNull)
}
