/*
 * Singleton function returning System.currentTimeMillis, behaving exactly like
 * TimeMillisReference.
 */
package app.timing

object TimeMillisSupplier : (() -> Long) {
    override fun invoke(): Long = System.currentTimeMillis()
}
