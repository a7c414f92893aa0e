/*
 * Collects the view model's showSnackbar flow and hands each emission to a
 * ProductPickerSnackbarCollector built for the activity. The call suspends until that collection
 * completes or is cancelled.
 */
package app.productpicker.callbacks

import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerSnackbarCollector
import kotlinx.coroutines.CoroutineScope

class SnackbarCollector(
    val activity: ProductPickerActivity
) : suspend (CoroutineScope) -> Unit {

    private suspend fun showSnackbar(){
        activity.viewModel.showSnackbar.collect(ProductPickerSnackbarCollector(activity))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        showSnackbar()
    }
}
