/*
 * Wraps a boolean callback and always passes it true on emit.
 */
package app.comment.callbacks

class BooleanSignalEmitter(
    private val callback: (Boolean) -> Unit,
) {

    fun emit() {
        callback(true)
    }
}
