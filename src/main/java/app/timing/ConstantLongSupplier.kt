/*
 * A zero-argument Long function that returns its constructor value on every call.
 */
package app.timing

class ConstantLongSupplier(
    private val value: Long
) : (() -> Long) {
    override fun invoke(): Long = value
}
