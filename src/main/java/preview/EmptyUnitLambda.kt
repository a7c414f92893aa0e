/*
 * A no-argument callback that does nothing when invoked.
 */
package preview

internal object EmptyUnitLambda : () -> Unit {
    override fun invoke() { }
}
