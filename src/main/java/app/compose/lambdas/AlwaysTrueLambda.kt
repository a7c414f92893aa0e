/*
 * Provides one shared zero-argument function object that always returns true.
 */
package app.compose.lambdas

class AlwaysTrueLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val instance = AlwaysTrueLambda()
    }
}
