/*
 * Handles an alert dialog button click by running the event's matching callback, then dismissing
 * the dialog.
 */
package filterui

import android.content.DialogInterface
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

class AlertButtonClickListener(
    private val event: ProductSelectionViewModel.UIEvent.ShowSimpleAlertDialog,
    private val buttonType: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Branches on the constructor's buttonType and ignores which; a null callback is skipped,
        // but the dialog still closes.
        when (buttonType) {
            // 0: 확인 버튼, 그 외: 취소 버튼
            0 -> {
                event.onPositive?.invoke()
                dialog.dismiss()
            }
            else -> {
                event.onNegative?.invoke()
                dialog.dismiss()
            }
        }
    }
}
