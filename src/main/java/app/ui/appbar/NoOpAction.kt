/*
 * Shared do-nothing callback for anywhere a () -> Unit is required.
 */
package app.ui.appbar

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
