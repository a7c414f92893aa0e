/*
 * Predicate object that answers true for every value, null included.
 */
package app.compose

object AlwaysTrueLambda : (Any?) -> Boolean {
    override fun invoke(value: Any?) = true
}
