/*
 * Shared no-op action for callback slots that require a value.
 */
package app.zenrevan

private object EmptyActionLambda : () -> Unit {
    override fun invoke() = Unit
}
