/*
 * No-argument callback that calls the wrapped callback with the negation of the stored flag; every
 * variant value gives the same result.
 */
package app.compose

class InvertedBoolCallback(
    private val variant: Int,
    private val flag: Boolean,
    private val callback: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> callback(!flag)
            1 -> callback(!flag)
            2 -> callback(!flag)
            else -> callback(!flag)
        }
    }
}
