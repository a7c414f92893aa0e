/*
 * Binds one fixed string to a callback so that it runs as a no-argument action.
 */
package developer.screen

private class ActionWrapper(
    private val callback: (String) -> Unit,
    private val text: String,
) : () -> Unit {
    override operator fun invoke() = callback(text)
}
