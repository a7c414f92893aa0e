/*
 * Shared no-argument action that does nothing, for rows without a click.
 */
package com.elvatix.galmevo.developer

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
