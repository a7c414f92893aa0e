/*
 * Builds error handlers that a fragment can try against a thrown error. Each handler matches
 * either an ApiError by its code string or one GalmeVoException subtype, then shows an alert or a
 * snackbar. Several of them also report the outcome back as an Action. createCommonErrorHandlers
 * puts all of them except the duplicate-report handler into one list, and List.handle tries that
 * list in order.
 */
package com.elvatix.galmevo.errorhandler

import androidx.fragment.app.Fragment

import com.elvatix.domain.error.ApiError
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showSimpleAlert
import com.elvatix.galmevo.utils.extension.showSnackbar

/**
 * Each handler that dispatches forwards straight into dispatchEvent. A function taking any Action
 * is accepted where a callback for a narrower Action subtype is expected. With the default no-op,
 * the alerts still show but nothing is dispatched.
 */
fun Fragment.createCommonErrorHandlers(
    dispatchEvent: (Action) -> Unit = {}
): List<ErrorHandler> = listOf(
    restrictedUserErrorHandler(),
    expiredPagingTokenErrorHandler({
        // Code 8001 becomes a plain Action.Refresh, which carries no data from the error.
        dispatchEvent(Action.Refresh)
    }),
    notExistingUserErrorHandler(dispatchEvent),
    restrictedPostErrorHandler(dispatchEvent),
    restrictedWordErrorHandler(),
    notExistingCommentErrorHandler(dispatchEvent),
    notExistingPostErrorHandler(dispatchEvent),
    duplicatedManageErrorHandler(dispatchEvent)
)

/**
 * Matches code 8003 on an ApiError or the RestrictedUser exception, so both get the same alert.
 * The positive button runs callback only if one is given, and the common list passes none.
 */
fun Fragment.restrictedUserErrorHandler(
    callback: (() -> Unit)? = null
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return (throwable is ApiError && throwable.code == "8003") ||
                throwable is GalmeVoException.RestrictedUser
    }

    override fun onHandle(throwable: Throwable) {
        showSimpleAlert(
                childFragmentManager,
                getString(R.string.alert_error_title_restricted_user),
                getString(R.string.alert_error_msg_restricted_user),
                positiveClick = { _, _ -> callback?.invoke() }
        )
    }
}

/**
 * This is not a Fragment extension because it shows nothing: an ApiError with code 8001 only runs
 * refresh, with no message to the user.
 */
fun expiredPagingTokenErrorHandler(
        refresh: () -> Unit
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is ApiError && throwable.code == "8001"
    }

    override fun onHandle(throwable: Throwable) {
        refresh()
    }
}

/**
 * onAction is nullable; when it is null, neither the button nor the cancel path invokes anything.
 */
fun Fragment.notExistingUserErrorHandler(
        onAction: ((Action.DeletedUser) -> Unit)?
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.NotExistUserException
    }

    override fun onHandle(throwable: Throwable) {
        // The is check repeats canHandle so that the smart cast gives access to identifier; any
        // other throwable passed here directly is ignored.
        if (throwable is GalmeVoException.NotExistUserException) {
            // The button and the dismiss path dispatch the same action, and canceledOnTouchOutside = false
            // blocks closing it any other way.
            showSimpleAlert(
                    childFragmentManager,
                    message = getString(R.string.snackbar_error_msg_not_exist_user),
                    positiveBtn = getString(R.string.btn_ok),
                    positiveClick = { _, _ -> onAction?.invoke(Action.DeletedUser(throwable.identifier)) },
                    cancelCallback = { onAction?.invoke(Action.DeletedUser(throwable.identifier)) },
                    canceledOnTouchOutside = false
            )
        }
    }
}

/**
 * Uses the same alert pattern as the deleted-user handler, but reports the post's id as
 * Action.DeletedPost, the same action duplicatedManageErrorHandler sends.
 */
fun Fragment.restrictedPostErrorHandler(
        onAction: ((Action.DeletedPost) -> Unit)?
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.RestrictedPost
    }

    override fun onHandle(throwable: Throwable) {
        if (throwable is GalmeVoException.RestrictedPost) {
            showSimpleAlert(
                    childFragmentManager,
                    message = getString(R.string.alert_error_restricted_post),
                    positiveBtn = getString(R.string.btn_ok),
                    positiveClick = { _, _ -> onAction?.invoke(Action.DeletedPost(throwable.id)) },
                    cancelCallback = { onAction?.invoke(Action.DeletedPost(throwable.id)) },
                    canceledOnTouchOutside = false
            )
        }
    }
}

/**
 * Builds its one-button dialog directly rather than through showSimpleAlert. The button only
 * dismisses it and nothing is dispatched.
 */
fun Fragment.restrictedWordErrorHandler(): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is ApiError && throwable.code == "8006"
    }

    override fun onHandle(throwable: Throwable) {
        // The error's message is formatted into the string resource; a null message is replaced by
        // an empty string so getString still gets its argument.
        val message = throwable.message ?: ""

        SimpleAlertDialog.Builder()
                .setMessage(getString(R.string.dialog_title_contain_restricted_words, message))
                .setPositiveButton(
                        getString(R.string.btn_ok), { dialog, _ -> dialog.dismiss() }
                ).create().show(childFragmentManager, null)
    }
}

/**
 * Unlike the user and post handlers, onAction here is non-null and is called directly.
 */
fun Fragment.notExistingCommentErrorHandler(
        onAction: (Action.DeletedComment) -> Unit
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.NotExistCommentException
    }

    override fun onHandle(throwable: Throwable) {
        if (throwable is GalmeVoException.NotExistCommentException) {
            showSimpleAlert(
                    childFragmentManager,
                    message = getString(R.string.snackbar_error_msg_not_exist_comment),
                    positiveBtn = getString(R.string.btn_ok),
                    positiveClick = { _, _ -> onAction(Action.DeletedComment(throwable.commentId)) },
                    cancelCallback = { onAction(Action.DeletedComment(throwable.commentId)) },
                    canceledOnTouchOutside = false
            )
        }
    }
}

/**
 * A missing post yields FinishDeletePost built from postId, not DeletedPost, so it reaches a
 * different action than the restricted and duplicated post handlers.
 */
fun Fragment.notExistingPostErrorHandler(
        onAction: ((Action.FinishDeletePost) -> Unit)?
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.NotExistPostException
    }

    override fun onHandle(throwable: Throwable) {
        // FinishDeletePost carries only the post id.
        if (throwable is GalmeVoException.NotExistPostException) {
            showSimpleAlert(
                    childFragmentManager,
                    message = getString(R.string.snackbar_error_msg_not_exist_post),
                    positiveBtn = getString(R.string.btn_ok),
                    positiveClick = { _, _ -> onAction?.invoke(Action.FinishDeletePost(throwable.postId)) },
                    cancelCallback = { onAction?.invoke(Action.FinishDeletePost(throwable.postId)) },
                    canceledOnTouchOutside = false
            )
        }
    }
}

/**
 * Reports the error's id as DeletedPost from both the button and the cancel path, after an alert
 * with its own already-blocked message.
 */
fun Fragment.duplicatedManageErrorHandler(
        onAction: (Action.DeletedPost) -> Unit
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.DuplicatedManageException
    }

    override fun onHandle(throwable: Throwable) {
        if (throwable is GalmeVoException.DuplicatedManageException) {
            showSimpleAlert(
                    childFragmentManager,
                    message = getString(R.string.alert_error_already_blocked_post),
                    positiveBtn = getString(R.string.btn_ok),
                    positiveClick = { _, _ -> onAction(Action.DeletedPost(throwable.id)) },
                    cancelCallback = { onAction(Action.DeletedPost(throwable.id)) },
                    canceledOnTouchOutside = false
            )
        }
    }
}

/**
 * Not part of createCommonErrorHandlers and dispatches no action. When showSnackbar is true, it
 * shows a snackbar on requireView(), so the fragment's view must exist at that moment. Otherwise
 * it shows an alert whose button dismisses it.
 */
fun Fragment.duplicatedReportErrorHandler(
        showSnackbar: Boolean = false
): ErrorHandler = object : DefaultErrorHandler() {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is GalmeVoException.DuplicatedReportException
    }

    override fun onHandle(throwable: Throwable) {
        if (showSnackbar) {
            requireView().showSnackbar(getString(R.string.alert_error_already_report), false)
        } else {
            showSimpleAlert(
                childFragmentManager,
                message = getString(R.string.alert_error_already_report),
                positiveBtn = getString(R.string.btn_ok),
                positiveClick = { dialog, _ -> dialog.dismiss() },
                canceledOnTouchOutside = false
            )
        }
    }
}
