/*
 * Dialog listener that runs the base positive-button handling and then calls cancel on the given
 * cancel fragment.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.cancel

import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment

class CancelConfirmListener(
    private val fragment: EvviDorCancelFragment,
) : DefaultAlertDialogFragment.DefaultDialogListener() {
    override fun onClickPositiveButton() {
        super.onClickPositiveButton()
        fragment.cancel()
    }
}
