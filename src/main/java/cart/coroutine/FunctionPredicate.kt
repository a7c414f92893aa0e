package cart.coroutine

import java.util.function.Predicate

// Adapts a Kotlin predicate function to java.util.function.Predicate.
internal class FunctionPredicate(
    private val function: (Any?) -> Boolean,
    private val kind: Int,
) : Predicate<Any?> {
    /**
     * The result is exactly what function returns for the same argument.
     */
    override fun test(t: Any?): Boolean = function.invoke(t)
}
