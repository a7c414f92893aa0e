/*
 * Handles cart activity results, choosing by the action number given at construction: 0 refreshes
 * the address only on RESULT_OK, 1 refreshes it for any result, and other values refresh it and
 * clear the guest flag only after a successful login. The same object also serves as the
 * recommendation bottom sheet's listener and places an order when its order button is clicked.
 */
package app.cart.flow

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.di.factory.BundleExtras
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.login.LoginResultType

class CartActivityResultCallback(
    private val activity: CartActivity,
    private val action: Int,
) : ActivityResultCallback<ActivityResult>,
    CartRecommendationProductBottomSheet.CartRecommendationProductListener {

    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.onChangeAddress()
                }
            }
            1 -> {
                activity.viewModel.onChangeAddress()
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // A failure while reading the login result counts as no result
                    val loginResultType = result.data?.extras?.let { extras ->
                        runCatching {
                            // From API 33 the value is read through BundleExtras; on older
                            // versions the serializable extra is safe-cast, so a missing or
                            // differently typed value gives null and nothing changes.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleExtras.getLoginResultType(
                                extras
                            ) else extras.getSerializable("loginResultType") as? LoginResultType
                        }.getOrNull()
                    }
                    if (loginResultType === LoginResultType.LOGIN_SUCCESS) {
                        activity.viewModel.onChangeAddress()
                        activity.viewModel.isGuest.value = false
                    }
                }
            }
        }
    }

    override fun onClickOrderButton() {
        activity.viewModel.orderProducts(true)
    }
}
