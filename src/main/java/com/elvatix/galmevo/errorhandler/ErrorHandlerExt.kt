/*
 * Runs handlers against a throwable and reports whether one took it. A list stops at its first
 * matching handler, and the fragment helper falls back to a snackbar.
 */
package com.elvatix.galmevo.errorhandler

import androidx.fragment.app.Fragment
import com.elvatix.galmevo.utils.extension.showSnackbar

fun ErrorHandler.handle(throwable: Throwable): Boolean {
    return if (canHandle(throwable)) {
        handleError(throwable)
        true
    } else false
}

/**
 * For DefaultErrorHandler subclasses, canHandle runs twice per match: once here and once inside
 * handleError.
 */
fun List<ErrorHandler>.handle(throwable: Throwable): Boolean {
    for (command in this) {
        if (command.canHandle(throwable)) {
            command.handleError(throwable)
            return true
        }
    }
    return false
}

fun List<ErrorHandler>.handle(throwable: Throwable, onNotHandled: (Throwable) -> Unit) {
    if (!handle(throwable)) {
        onNotHandled(throwable)
    }
}

fun Fragment.handleError(handlers: List<ErrorHandler>, throwable: Throwable) {
    handlers.handle(throwable) { t -> handleSnackbarMsg { t.message } }
}

fun Fragment.handleSnackbarMsg(message: () -> String?) {
    // A null message falls back to the default network string, and view?. skips the snackbar when
    // the fragment has no view.
    val msg = message() ?: getString(com.elvatix.galmevo.R.string.error_network_default)
    view?.showSnackbar(msg, true)
}
