/*
 * Holds one app-wide instance of each of three dialog helpers; each is built on first read by a
 * synchronized lazy delegate and then reused.
 */
package com.lorsatix.elvatix.m2.common.helper

import com.lorsatix.elvatix.m2.common.dialog.SimpleAlertDialog
import com.lorsatix.elvatix.m2.dialog.ForceMoveToBackDialog
import com.lorsatix.elvatix.m2.dialog.RetryOrBackDialog

object CommonDialogHelper {
    private val simpleAlertDialogLazy = lazy { SimpleAlertDialog() }
    val simpleAlertDialog by simpleAlertDialogLazy

    private val forceMoveToBackDialogLazy = lazy { ForceMoveToBackDialog() }
    val forceMoveToBackDialog by forceMoveToBackDialogLazy

    private val retryOrBackDialogLazy = lazy { RetryOrBackDialog() }
    val retryOrBackDialog by retryOrBackDialogLazy
}
