package app.stepper.ui

import android.view.View
import com.elvatix.kds.stepper.ElvatixStepper

/**
 * Does nothing when the stepper has no quantity listener, because both calls are safe calls.
 */
class StepperButtonClickListener(
    val stepper: ElvatixStepper,
    val kind: Int
): View.OnClickListener {
    // Kind 0 is the decrease button; any other kind is the increase button.
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                stepper.changeQuantityClickListener?.onClickDecreaseButton()
            }
            else -> {
                stepper.changeQuantityClickListener?.onClickIncreaseButton()
            }
        }
    }
}
