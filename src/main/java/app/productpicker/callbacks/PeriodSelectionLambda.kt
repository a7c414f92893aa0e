/*
 * Handles a period radio selection. Choosing rbCustomPeriod first reinitialises the view model's
 * dates, and every choice then resets load-more state and requests page 1.
 */
package app.productpicker.callbacks

import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity

class PeriodSelectionLambda(
    val activity: ProductPickerActivity
) : (Int?) -> Unit {

    override fun invoke(it: Int?) {
        activity.apply {
            if(it == R.id.rbCustomPeriod){
                viewModel.reInitLocalDate()
            }
            onLoadMoreListener.init()
            viewModel.getOrderProduct(1)
        }
    }
}
