/*
 * Routes a click on the cart screen by the action number fixed at construction: 0 deletes selected
 * products, 1 runs showDialogCreator and logs an order-creation event, and any other value runs
 * fetchCartRecommendations on Dispatchers.IO. Coroutines start in lifecycleScope, so they are
 * cancelled with the activity.
 */
package app.cart.flow

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.amplitude.ordersheet.SelectOrderCreation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartActivityClickListener(
    private val activity: CartActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val list = activity.viewModel.getSelectedProducts()
                // A null list and an empty list both produce the error dialog.
                if (list.isNullOrEmpty()) {
                    activity.showErrorDialog(
                        activity.getString(R.string.cart_toast_require_removal_product_selection)
                    )
                } else {
                    activity.showDeleteConfirmDialog(list, true)
                }
            }
            1 -> {
                if (activity.timeLock.enter()) {
                    activity.lifecycleScope.launch {
                        showDialogCreator(activity)
                    }
                }
                // This event is sent even when timeLock.enter() blocked the launch; it passes true
                // when the cart has no delivery fee.
                SelectOrderCreation(!activity.viewModel.hasDeliveryFee()).sendEvent()
            }
            else -> {
                if (activity.timeLock.enter()) {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        fetchCartRecommendations(activity)
                    }
                }
            }
        }
    }
}
