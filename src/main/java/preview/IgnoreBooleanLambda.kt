/*
 * A reusable callback that accepts a Boolean and ignores it.
 */
package preview

object IgnoreBooleanLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
