/*
 * A reusable singleton () -> Unit whose invocation does nothing.
 */
package com.elvatix.galmevo

internal object EmptyUnitFunction : () -> Unit {

    override fun invoke() = Unit

}
