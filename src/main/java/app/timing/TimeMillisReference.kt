/*
 * Singleton function object returning the current wall-clock time in epoch milliseconds.
 */
package app.timing

object TimeMillisReference : (() -> Long) {
    override fun invoke(): Long = System.currentTimeMillis()
}
