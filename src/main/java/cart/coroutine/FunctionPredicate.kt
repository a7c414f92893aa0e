package cart.coroutine

import java.util.function.Predicate

// Adapts a Kotlin predicate function to java.util.function.Predicate.
internal class FunctionPredicate(
    private val tmpFunction: (Any?) -> Boolean,
    private val kind: Int,
) : Predicate<Any?> {
    /**
     * The result is exactly what tmpFunction returns for the same argument.
     */
    override fun test(t: Any?): Boolean = tmpFunction.invoke(t)
}
