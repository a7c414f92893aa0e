/*
 * Gives ErrorHandler a guarded handleError: subclasses supply canHandle and onHandle, and onHandle
 * runs only when canHandle returns true.
 */
package com.elvatix.galmevo.errorhandler

abstract class DefaultErrorHandler : ErrorHandler {
    abstract fun onHandle(throwable: Throwable)
    abstract override fun canHandle(throwable: Throwable): Boolean

    override fun handleError(throwable: Throwable) {
        if (canHandle(throwable)) {
            onHandle(throwable)
        }
    }
}
