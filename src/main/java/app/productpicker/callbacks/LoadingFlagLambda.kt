/*
 * Exposes one of two view model flags as a Boolean supplier. Kind 0 reports isLoading, reading
 * null as false, and any other kind reports isFinished.
 */
package app.productpicker.callbacks

import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity

class LoadingFlagLambda(
    val activity: ProductPickerActivity,
    val kind: Int,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (kind) {
            0 -> {
                activity.viewModel.isLoading.value ?: false
            }

            else -> {
                activity.viewModel.isFinished
            }
        }
    }
}
