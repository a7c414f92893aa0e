/*
 * Contract for one handler: canHandle tests a throwable, and handleError acts on it.
 */
package com.elvatix.galmevo.errorhandler

interface ErrorHandler {
    fun canHandle(throwable: Throwable): Boolean
    fun handleError(throwable: Throwable)
}
