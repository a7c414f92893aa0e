/*
 * Holds a string and hands back that same string from result, whatever kind is.
 */
package category.ui.coroutines

internal class ReturnStringLambda(
    private val kind: Int,
    private val value: String
) {
    fun result(): String = value
}
